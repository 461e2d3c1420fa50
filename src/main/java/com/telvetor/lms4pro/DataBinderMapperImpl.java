/*
 * Maps Android layout resources to the ViewDataBinding classes that wrap them, through the
 * androidx DataBinderMapper contract. A layout id is first turned into a dense number from 1 to 89
 * by bindingIdByLayout. getDataBinder then switches on that number, checks that the view's tag
 * names the expected layout, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string to a layout id, using the nested LayoutIdMap table. That table's static block
 * works from the same "layout/<name>_0" strings the switch compares. Both tables are public static
 * fields filled in static initializers, and collectDependencies offers one further mapper from the
 * androidx base adapters package.
 */
package com.telvetor.lms4pro;

import app.ui.binding.ProfileFormBindingImpl;
import app.ui.binding.LectureListBindingImpl;
import app.ui.binding.CategoryBindingImpl;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.LectureItemBindingImpl;
import app.ui.binding.ExamItemBindingImpl;
import app.ui.binding.ActivityFreeCourseBinding;
import app.ui.binding.ActivityPreviousExamsBinding;
import app.ui.binding.ChapterChildCardBindingImpl;
import app.ui.binding.FragmentMoreBinding;
import app.ui.binding.MathRowBinding;
import app.ui.binding.QuestionnaireRvItemBinding;
import app.ui.binding.ActivityBasicListBinding;
import app.ui.binding.LoginIntroBinding;
import app.ui.binding.ToolbarContainerBinding;
import app.ui.binding.ChapterItemBinding;
import app.ui.binding.NoticeListBinding;
import app.ui.binding.SerialItemBinding;
import app.ui.binding.TargetItemBinding;
import app.ui.binding.CoursesBinding;
import app.ui.binding.ActivityLectureSheetBinding;
import app.ui.binding.AnswerExamBinding;
import app.ui.binding.CommentItemBinding;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.MinimalListItemBinding;
import app.ui.binding.PurchaseCardBinding;
import app.ui.binding.ClassScheduleBinding;
import app.ui.binding.ExamScheduleBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.QuestionBankBinding;
import app.ui.binding.ExamCardBinding;
import app.ui.binding.ProfileMenuBinding;
import app.ui.binding.TopicsItemBinding;
import app.ui.binding.TitledImageCardBinding;
import app.ui.binding.NoticeBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.QuestionnaireListBinding;
import app.ui.binding.CourseRankingBinding;
import app.ui.binding.SubjectsButtonBinding;
import app.ui.binding.TimedIconItemBinding;
import app.ui.binding.TopicsSectionBinding;
import app.ui.binding.ContentListBindingImpl;
import app.ui.binding.PaymentFormBindingImpl;
import app.ui.binding.ContentDetailBindingImpl;
import app.ui.binding.SubjectsBindingImpl;
import app.ui.binding.FragmentSubscriptionBindingImpl;
import app.ui.binding.PackageItemBindingImpl;
import app.ui.binding.ExamPromptBindingImpl;
import app.ui.binding.CourseDetailsBinding;
import app.ui.binding.HomePagerBindingImpl;
import app.ui.binding.RegisterBinding;
import app.ui.binding.QuestionDetailsBinding;
import app.ui.binding.ClassesExamsBinding;
import app.ui.binding.PackageCardBinding;
import app.ui.binding.BackButtonBinding;
import app.ui.binding.ActivityCoursesBinding;
import app.ui.binding.ActivityNotificationBinding;
import app.ui.binding.PackageDetailBinding;
import app.ui.binding.QuestionItemBinding;
import app.ui.binding.TimeCardBinding;
import app.ui.binding.CommentInputBinding;
import app.ui.binding.NoticeItemBinding;
import app.ui.binding.ExamResultBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.SubsListBinding;
import app.ui.binding.LoginRequiredBinding;
import app.ui.binding.TimeNameHeaderBinding;
import app.ui.binding.ReplyBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ExamBinding;
import app.ui.binding.PdfViewerBinding;
import app.ui.binding.VideoCommentsBindingImpl;
import app.ui.binding.FragmentClassesBinding;
import app.ui.binding.SingleLayoutBindingImpl;
import app.ui.binding.PreviousClassesItemBinding;
import app.ui.binding.CommentItemBindingImpl;
import app.ui.binding.ExamActivityBindingImpl;
import app.ui.binding.PhoneLoginBindingImpl;
import app.ui.binding.FeatureItemBindingImpl;
import app.ui.binding.FragmentComingSoonBinding;
import app.ui.binding.ItemBookGridPhotoBinding;
import app.ui.binding.PreviousExamItemBinding;
import app.ui.binding.ActivityExamNormaBinding;
import app.ui.binding.ActivityPhoneVerificationBinding;
import app.ui.binding.CategoriesRvItemBinding;
import app.ui.binding.FragmentExamBinding;
import app.ui.binding.ItemSubjectGridBinding;
import app.ui.binding.ProgressLayoutNewBindingImpl;
import app.ui.binding.ActivityAdmissionInfoBinding;

import app.common.support.util.LogUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, and the class keeps no instance fields, so
 * all lookups go through the two static tables and any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the dense numbers 1 through 89 that the case
   * labels in getDataBinder use, assigned in sorted order of layout name. SparseIntArray.get
   * returns 0 for a missing key, so 0 stands for a layout this mapper does not bind, which is why
   * numbering starts at 1. The initial capacity of 89 equals the number of puts below.
   */
  public static final SparseIntArray bindingIdByLayout = new SparseIntArray(89);
  static {
    // The numbers must stay contiguous from 1 and agree with the case labels, because
    // getDataBinder chooses its branch from the number alone. Inserting a layout here and shifting
    // the later numbers means relabelling every later case too. Putting the same layout id twice
    // would overwrite its first number and leave that case unreachable.
    bindingIdByLayout.put(R.layout.activity_admission_info, 1);
    bindingIdByLayout.put(R.layout.activity_basic_list, 2);
    bindingIdByLayout.put(R.layout.activity_categories, 3);
    bindingIdByLayout.put(R.layout.activity_class_room, 4);
    bindingIdByLayout.put(R.layout.activity_class_test, 5);
    bindingIdByLayout.put(R.layout.activity_content, 6);
    bindingIdByLayout.put(R.layout.activity_content_list, 7);
    bindingIdByLayout.put(R.layout.activity_course, 8);
    bindingIdByLayout.put(R.layout.activity_courses, 9);
    bindingIdByLayout.put(R.layout.activity_exam_details_new, 10);
    bindingIdByLayout.put(R.layout.activity_exam_mathview, 11);
    bindingIdByLayout.put(R.layout.activity_exam_new_math, 12);
    bindingIdByLayout.put(R.layout.activity_exam_norma, 13);
    bindingIdByLayout.put(R.layout.activity_extended_form, 14);
    bindingIdByLayout.put(R.layout.activity_free_course, 15);
    bindingIdByLayout.put(R.layout.activity_intro, 16);
    bindingIdByLayout.put(R.layout.activity_lecture_sheet, 17);
    bindingIdByLayout.put(R.layout.activity_login, 18);
    bindingIdByLayout.put(R.layout.activity_main, 19);
    bindingIdByLayout.put(R.layout.activity_manual_payment, 20);
    bindingIdByLayout.put(R.layout.activity_notice, 21);
    bindingIdByLayout.put(R.layout.activity_notification, 22);
    bindingIdByLayout.put(R.layout.activity_order_book, 23);
    bindingIdByLayout.put(R.layout.activity_pdf_view, 24);
    bindingIdByLayout.put(R.layout.activity_phone_input, 25);
    bindingIdByLayout.put(R.layout.activity_phone_verification, 26);
    bindingIdByLayout.put(R.layout.activity_previous_classes, 27);
    bindingIdByLayout.put(R.layout.activity_previous_exams, 28);
    bindingIdByLayout.put(R.layout.activity_progress_list, 29);
    bindingIdByLayout.put(R.layout.activity_qbank_answers, 30);
    bindingIdByLayout.put(R.layout.activity_question_bank, 31);
    bindingIdByLayout.put(R.layout.activity_questionnaire, 32);
    bindingIdByLayout.put(R.layout.activity_routine, 33);
    bindingIdByLayout.put(R.layout.activity_sign_up, 34);
    bindingIdByLayout.put(R.layout.activity_subscribe, 35);
    bindingIdByLayout.put(R.layout.activity_todays_classes, 36);
    bindingIdByLayout.put(R.layout.activity_view_class, 37);
    bindingIdByLayout.put(R.layout.admission_info_item, 38);
    bindingIdByLayout.put(R.layout.categories_rv_item, 39);
    bindingIdByLayout.put(R.layout.category_item, 40);
    bindingIdByLayout.put(R.layout.chapter_child_card, 41);
    bindingIdByLayout.put(R.layout.chapter_header_card, 42);
    bindingIdByLayout.put(R.layout.comment_reply, 43);
    bindingIdByLayout.put(R.layout.course_exam_item, 44);
    bindingIdByLayout.put(R.layout.course_video_item, 45);
    bindingIdByLayout.put(R.layout.current_classes_item, 46);
    bindingIdByLayout.put(R.layout.exam_details_row, 47);
    bindingIdByLayout.put(R.layout.exam_ques_row, 48);
    bindingIdByLayout.put(R.layout.fragment_books, 49);
    // 50 is the last number of the first block, since (50 - 1) / 50 = 0, so its case sits in the
    // block == 0 switch.
    bindingIdByLayout.put(R.layout.fragment_classes, 50);
    // 51 opens the second block, since (51 - 1) / 50 = 1, so this layout and every later one are
    // handled by the block == 1 switch.
    bindingIdByLayout.put(R.layout.fragment_coming_soon, 51);
    bindingIdByLayout.put(R.layout.fragment_exam, 52);
    bindingIdByLayout.put(R.layout.fragment_home, 53);
    bindingIdByLayout.put(R.layout.fragment_more, 54);
    bindingIdByLayout.put(R.layout.fragment_notices, 55);
    bindingIdByLayout.put(R.layout.fragment_notification, 56);
    bindingIdByLayout.put(R.layout.fragment_profile, 57);
    bindingIdByLayout.put(R.layout.fragment_progress, 58);
    bindingIdByLayout.put(R.layout.fragment_subscription, 59);
    bindingIdByLayout.put(R.layout.fragment_today, 60);
    bindingIdByLayout.put(R.layout.home_next_item_timer_layout, 61);
    bindingIdByLayout.put(R.layout.home_next_item_timer_layout_2, 62);
    bindingIdByLayout.put(R.layout.intro_block, 63);
    bindingIdByLayout.put(R.layout.item_book_grid_photo, 64);
    bindingIdByLayout.put(R.layout.item_subject_grid, 65);
    bindingIdByLayout.put(R.layout.lecture_sheet_item, 66);
    bindingIdByLayout.put(R.layout.math_row, 67);
    bindingIdByLayout.put(R.layout.minimal_list_item, 68);
    bindingIdByLayout.put(R.layout.minimal_list_item_2, 69);
    bindingIdByLayout.put(R.layout.next_classes_item, 70);
    bindingIdByLayout.put(R.layout.notification_item, 71);
    bindingIdByLayout.put(R.layout.package_rv_item, 72);
    bindingIdByLayout.put(R.layout.package_rv_item_wrap_width, 73);
    bindingIdByLayout.put(R.layout.popup_7, 74);
    bindingIdByLayout.put(R.layout.popup_8, 75);
    bindingIdByLayout.put(R.layout.previous_classes_item, 76);
    bindingIdByLayout.put(R.layout.previous_exam_item, 77);
    bindingIdByLayout.put(R.layout.progress_layout_new, 78);
    bindingIdByLayout.put(R.layout.question_bank_item, 79);
    bindingIdByLayout.put(R.layout.questionnaire_rv_item, 80);
    bindingIdByLayout.put(R.layout.spinner_rv_item, 81);
    bindingIdByLayout.put(R.layout.subscribe_now_item, 82);
    bindingIdByLayout.put(R.layout.super_categories_rv_item, 83);
    bindingIdByLayout.put(R.layout.todays_classes_item, 84);
    bindingIdByLayout.put(R.layout.todays_exams_item, 85);
    bindingIdByLayout.put(R.layout.toolbar_layout, 86);
    bindingIdByLayout.put(R.layout.toolbar_layout_home, 87);
    bindingIdByLayout.put(R.layout.toolbar_layout_others, 88);
    // 89 is the highest number and still lands in block 1, since (89 - 1) / 50 = 1. Numbers up to
    // 100 would as well, but 101 gives block 2, which getDataBinder has no branch for, so such a
    // layout would get null.
    bindingIdByLayout.put(R.layout.video_comment_card, 89);
  }

  /**
   * An unmapped layout id returns null without touching the view, so the view is only dereferenced
   * for the 89 mapped ids. For a mapped id the view must carry a tag, or a RuntimeException is
   * thrown. That tag must equal the one string listed for the layout, or an
   * IllegalArgumentException is thrown. A matching tag yields a new binding built from the
   * component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Turns the resource id, an arbitrary large int, into the dense 1-based number the switches
    // are written against; any id not put in the static block comes back as 0.
    int localizedLayoutId = bindingIdByLayout.get(layoutId);
    // Zero, the SparseIntArray default, marks an unmapped layout and sends control straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared against a single expected string per case.
      final Object tag = view.getTag();
      // A missing tag is rejected before any block is chosen, so a mapped layout whose view is
      // untagged never reaches the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Example: number 37 gives (37 - 1) / 50 = 0 and is found in the first switch; 73 gives (73
      // - 1) / 50 = 1 and is found in the second. Which block a number falls in does not change
      // which binding it returns.
      if (block == 0) {
        // Neither switch has a default, so a number missing from its block would drop through to
        // the final return null. As written, cases 1 to 50 are all present here.
        switch(localizedLayoutId) {
          // Every case has the same shape. The tag must equal "layout/<layout name>_0" exactly,
          // and String.equals is called on the literal, so a tag that is not a String just
          // compares unequal. On a match a new binding is returned. Otherwise the exception
          // message is built by passing a fixed prefix naming the layout, plus the received tag,
          // to LogUtil.invalidTagMessage. No case falls through, because every path returns or
          // throws.
          case  1: {
            if ("layout/activity_admission_info_0".equals(tag)) {
              return new ActivityAdmissionInfoBinding(bindingComponent, view);
            }
            // Any tag other than the exact _0 string is rejected here, including one naming a
            // different layout, so a view cannot be bound with another layout's class.
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_admission_info is invalid. Received: ", tag));
          }
          case  2: {
            if ("layout/activity_basic_list_0".equals(tag)) {
              return new ActivityBasicListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_basic_list is invalid. Received: ", tag));
          }
          // activity_categories is bound by CoursesBinding, while activity_courses (case 9) gets
          // ActivityCoursesBinding, so code casting the result for this layout must cast to
          // CoursesBinding.
          case  3: {
            if ("layout/activity_categories_0".equals(tag)) {
              return new CoursesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_categories is invalid. Received: ", tag));
          }
          // activity_class_room yields ClassScheduleBinding, and the neighbouring
          // activity_class_test yields ExamScheduleBinding, so these two similar layouts return
          // unrelated types.
          case  4: {
            if ("layout/activity_class_room_0".equals(tag)) {
              return new ClassScheduleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_class_room is invalid. Received: ", tag));
          }
          case  5: {
            if ("layout/activity_class_test_0".equals(tag)) {
              return new ExamScheduleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_class_test is invalid. Received: ", tag));
          }
          // activity_content yields NoticeBinding, while activity_notice (case 21) yields
          // HomePagerBindingImpl; casts must follow this table rather than the layout names.
          case  6: {
            if ("layout/activity_content_0".equals(tag)) {
              return new NoticeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_content is invalid. Received: ", tag));
          }
          // activity_content_list returns ContentListBindingImpl, while the detail-style binding
          // ContentDetailBindingImpl belongs to activity_routine (case 33).
          case  7: {
            if ("layout/activity_content_list_0".equals(tag)) {
              return new ContentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_content_list is invalid. Received: ", tag));
          }
          case  8: {
            if ("layout/activity_course_0".equals(tag)) {
              return new CourseDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_course is invalid. Received: ", tag));
          }
          case  9: {
            if ("layout/activity_courses_0".equals(tag)) {
              return new ActivityCoursesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_courses is invalid. Received: ", tag));
          }
          // activity_exam_details_new returns ExamResultBinding, while the exam_details_row item
          // (case 47) returns QuestionDetailsBinding.
          case  10: {
            if ("layout/activity_exam_details_new_0".equals(tag)) {
              return new ExamResultBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_exam_details_new is invalid. Received: ", tag));
          }
          // The three exam screens numbered 11 to 13 return three different types: ExamBinding
          // here, ExamActivityBindingImpl for activity_exam_new_math and ActivityExamNormaBinding
          // for activity_exam_norma.
          case  11: {
            if ("layout/activity_exam_mathview_0".equals(tag)) {
              return new ExamBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_exam_mathview is invalid. Received: ", tag));
          }
          case  12: {
            if ("layout/activity_exam_new_math_0".equals(tag)) {
              return new ExamActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_exam_new_math is invalid. Received: ", tag));
          }
          case  13: {
            if ("layout/activity_exam_norma_0".equals(tag)) {
              return new ActivityExamNormaBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_exam_norma is invalid. Received: ", tag));
          }
          // activity_extended_form is bound by ProfileFormBindingImpl, whereas fragment_profile
          // (case 57) returns ProfileMenuBinding.
          case  14: {
            if ("layout/activity_extended_form_0".equals(tag)) {
              return new ProfileFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_extended_form is invalid. Received: ", tag));
          }
          case  15: {
            if ("layout/activity_free_course_0".equals(tag)) {
              return new ActivityFreeCourseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_free_course is invalid. Received: ", tag));
          }
          // Three sign-in related layouts get three types: LoginIntroBinding for activity_intro,
          // LoginBinding for activity_login (case 18) and PhoneLoginBindingImpl for
          // activity_phone_input (case 25).
          case  16: {
            if ("layout/activity_intro_0".equals(tag)) {
              return new LoginIntroBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_intro is invalid. Received: ", tag));
          }
          case  17: {
            if ("layout/activity_lecture_sheet_0".equals(tag)) {
              return new ActivityLectureSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_lecture_sheet is invalid. Received: ", tag));
          }
          case  18: {
            if ("layout/activity_login_0".equals(tag)) {
              return new LoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_login is invalid. Received: ", tag));
          }
          case  19: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_main is invalid. Received: ", tag));
          }
          // activity_manual_payment returns PaymentFormBindingImpl; the other form bindings are
          // ProfileFormBindingImpl (case 14) and FormBinding for activity_order_book (case 23).
          case  20: {
            if ("layout/activity_manual_payment_0".equals(tag)) {
              return new PaymentFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_manual_payment is invalid. Received: ", tag));
          }
          case  21: {
            if ("layout/activity_notice_0".equals(tag)) {
              return new HomePagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_notice is invalid. Received: ", tag));
          }
          case  22: {
            if ("layout/activity_notification_0".equals(tag)) {
              return new ActivityNotificationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_notification is invalid. Received: ", tag));
          }
          case  23: {
            if ("layout/activity_order_book_0".equals(tag)) {
              return new FormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_order_book is invalid. Received: ", tag));
          }
          case  24: {
            if ("layout/activity_pdf_view_0".equals(tag)) {
              return new PdfViewerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_pdf_view is invalid. Received: ", tag));
          }
          case  25: {
            if ("layout/activity_phone_input_0".equals(tag)) {
              return new PhoneLoginBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_phone_input is invalid. Received: ", tag));
          }
          case  26: {
            if ("layout/activity_phone_verification_0".equals(tag)) {
              return new ActivityPhoneVerificationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_phone_verification is invalid. Received: ", tag));
          }
          // activity_previous_classes returns LectureListBindingImpl, and its list row layout
          // previous_classes_item (case 76) returns PreviousClassesItemBinding.
          case  27: {
            if ("layout/activity_previous_classes_0".equals(tag)) {
              return new LectureListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_previous_classes is invalid. Received: ", tag));
          }
          case  28: {
            if ("layout/activity_previous_exams_0".equals(tag)) {
              return new ActivityPreviousExamsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_previous_exams is invalid. Received: ", tag));
          }
          // activity_progress_list returns ToolbarContainerBinding, fragment_progress (case 58)
          // returns SubjectsButtonBinding and progress_layout_new (case 78) returns
          // ProgressLayoutNewBindingImpl, so the three progress layouts share no type.
          case  29: {
            if ("layout/activity_progress_list_0".equals(tag)) {
              return new ToolbarContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_progress_list is invalid. Received: ", tag));
          }
          case  30: {
            if ("layout/activity_qbank_answers_0".equals(tag)) {
              return new AnswerExamBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_qbank_answers is invalid. Received: ", tag));
          }
          // activity_question_bank returns QuestionBankBinding, while its row layout
          // question_bank_item (case 79) returns ExamItemBindingImpl.
          case  31: {
            if ("layout/activity_question_bank_0".equals(tag)) {
              return new QuestionBankBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_question_bank is invalid. Received: ", tag));
          }
          case  32: {
            if ("layout/activity_questionnaire_0".equals(tag)) {
              return new QuestionnaireListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_questionnaire is invalid. Received: ", tag));
          }
          case  33: {
            if ("layout/activity_routine_0".equals(tag)) {
              return new ContentDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_routine is invalid. Received: ", tag));
          }
          case  34: {
            if ("layout/activity_sign_up_0".equals(tag)) {
              return new RegisterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_sign_up is invalid. Received: ", tag));
          }
          // activity_subscribe returns PackageDetailBinding, fragment_subscription (case 59)
          // returns FragmentSubscriptionBindingImpl and subscribe_now_item (case 82) returns
          // PurchaseCardBinding.
          case  35: {
            if ("layout/activity_subscribe_0".equals(tag)) {
              return new PackageDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_subscribe is invalid. Received: ", tag));
          }
          // activity_todays_classes returns SubsListBinding, and its row layout
          // todays_classes_item (case 84) returns TopicsSectionBinding.
          case  36: {
            if ("layout/activity_todays_classes_0".equals(tag)) {
              return new SubsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_todays_classes is invalid. Received: ", tag));
          }
          // activity_view_class returns VideoCommentsBindingImpl, while its comment row
          // video_comment_card (case 89) returns CommentItemBindingImpl.
          case  37: {
            if ("layout/activity_view_class_0".equals(tag)) {
              return new VideoCommentsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for activity_view_class is invalid. Received: ", tag));
          }
          // admission_info_item returns FeatureItemBindingImpl, not a type shared with
          // activity_admission_info (case 1), which returns ActivityAdmissionInfoBinding.
          case  38: {
            if ("layout/admission_info_item_0".equals(tag)) {
              return new FeatureItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for admission_info_item is invalid. Received: ", tag));
          }
          case  39: {
            if ("layout/categories_rv_item_0".equals(tag)) {
              return new CategoriesRvItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for categories_rv_item is invalid. Received: ", tag));
          }
          // category_item returns CategoryBindingImpl, categories_rv_item (case 39) returns
          // CategoriesRvItemBinding and super_categories_rv_item (case 83) returns
          // TitledImageCardBinding.
          case  40: {
            if ("layout/category_item_0".equals(tag)) {
              return new CategoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for category_item is invalid. Received: ", tag));
          }
          case  41: {
            if ("layout/chapter_child_card_0".equals(tag)) {
              return new ChapterChildCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for chapter_child_card is invalid. Received: ", tag));
          }
          // chapter_header_card returns ChapterItemBinding, while chapter_child_card (case 41)
          // returns ChapterChildCardBindingImpl.
          case  42: {
            if ("layout/chapter_header_card_0".equals(tag)) {
              return new ChapterItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for chapter_header_card is invalid. Received: ", tag));
          }
          // comment_reply returns CommentItemBinding, a different imported type from the
          // CommentItemBindingImpl returned for video_comment_card (case 89). popup_8 (case 75)
          // returns ReplyBinding.
          case  43: {
            if ("layout/comment_reply_0".equals(tag)) {
              return new CommentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for comment_reply is invalid. Received: ", tag));
          }
          case  44: {
            if ("layout/course_exam_item_0".equals(tag)) {
              return new ExamCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for course_exam_item is invalid. Received: ", tag));
          }
          // course_video_item returns CourseRankingBinding, and its neighbour course_exam_item
          // (case 44) returns ExamCardBinding.
          case  45: {
            if ("layout/course_video_item_0".equals(tag)) {
              return new CourseRankingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for course_video_item is invalid. Received: ", tag));
          }
          // current_classes_item returns SubjectsBindingImpl, while next_classes_item (case 70)
          // returns TopicsItemBinding.
          case  46: {
            if ("layout/current_classes_item_0".equals(tag)) {
              return new SubjectsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for current_classes_item is invalid. Received: ", tag));
          }
          case  47: {
            if ("layout/exam_details_row_0".equals(tag)) {
              return new QuestionDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for exam_details_row is invalid. Received: ", tag));
          }
          case  48: {
            if ("layout/exam_ques_row_0".equals(tag)) {
              return new QuestionItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for exam_ques_row is invalid. Received: ", tag));
          }
          // fragment_books returns LoginRequiredBinding; the book grid row item_book_grid_photo
          // (case 64) returns ItemBookGridPhotoBinding.
          case  49: {
            if ("layout/fragment_books_0".equals(tag)) {
              return new LoginRequiredBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_books is invalid. Received: ", tag));
          }
          case  50: {
            if ("layout/fragment_classes_0".equals(tag)) {
              return new FragmentClassesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_classes is invalid. Received: ", tag));
          }
        }
      } else if (block == 1) {
        // Same per-case rule as the first switch, for numbers 51 to 89, and all of 51 to 89 have a
        // case. A number from 90 to 100 would also arrive here, and having no case it would end in
        // the final return null.
        switch(localizedLayoutId) {
          case  51: {
            if ("layout/fragment_coming_soon_0".equals(tag)) {
              return new FragmentComingSoonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_coming_soon is invalid. Received: ", tag));
          }
          case  52: {
            if ("layout/fragment_exam_0".equals(tag)) {
              return new FragmentExamBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_exam is invalid. Received: ", tag));
          }
          // fragment_home returns HomeBindingImpl, activity_notice (case 21) returns
          // HomePagerBindingImpl and toolbar_layout_home (case 87) returns NoticeItemBinding.
          case  53: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_home is invalid. Received: ", tag));
          }
          case  54: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_more is invalid. Received: ", tag));
          }
          // fragment_notices returns NoticeListBinding and fragment_notification returns
          // NotificationsBinding. The row notification_item (case 71) returns
          // TimedIconItemBinding, and activity_notification (case 22) returns
          // ActivityNotificationBinding.
          case  55: {
            if ("layout/fragment_notices_0".equals(tag)) {
              return new NoticeListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_notices is invalid. Received: ", tag));
          }
          case  56: {
            if ("layout/fragment_notification_0".equals(tag)) {
              return new NotificationsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_notification is invalid. Received: ", tag));
          }
          case  57: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_profile is invalid. Received: ", tag));
          }
          case  58: {
            if ("layout/fragment_progress_0".equals(tag)) {
              return new SubjectsButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_progress is invalid. Received: ", tag));
          }
          case  59: {
            if ("layout/fragment_subscription_0".equals(tag)) {
              return new FragmentSubscriptionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_subscription is invalid. Received: ", tag));
          }
          // fragment_today returns ClassesExamsBinding, a type no other layout here maps to.
          case  60: {
            if ("layout/fragment_today_0".equals(tag)) {
              return new ClassesExamsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for fragment_today is invalid. Received: ", tag));
          }
          // The two timer layouts 61 and 62 return TimeNameHeaderBinding and TimeCardBinding. The
          // tag for 62 is "layout/home_next_item_timer_layout_2_0", with the layout's own _2
          // before the _0 every tag ends with, so the two tags never match each other.
          case  61: {
            if ("layout/home_next_item_timer_layout_0".equals(tag)) {
              return new TimeNameHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for home_next_item_timer_layout is invalid. Received: ", tag));
          }
          case  62: {
            if ("layout/home_next_item_timer_layout_2_0".equals(tag)) {
              return new TimeCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for home_next_item_timer_layout_2 is invalid. Received: ", tag));
          }
          // intro_block returns SingleLayoutBindingImpl, unrelated to the LoginIntroBinding used
          // for activity_intro (case 16).
          case  63: {
            if ("layout/intro_block_0".equals(tag)) {
              return new SingleLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for intro_block is invalid. Received: ", tag));
          }
          case  64: {
            if ("layout/item_book_grid_photo_0".equals(tag)) {
              return new ItemBookGridPhotoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for item_book_grid_photo is invalid. Received: ", tag));
          }
          case  65: {
            if ("layout/item_subject_grid_0".equals(tag)) {
              return new ItemSubjectGridBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for item_subject_grid is invalid. Received: ", tag));
          }
          case  66: {
            if ("layout/lecture_sheet_item_0".equals(tag)) {
              return new LectureItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for lecture_sheet_item is invalid. Received: ", tag));
          }
          case  67: {
            if ("layout/math_row_0".equals(tag)) {
              return new MathRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for math_row is invalid. Received: ", tag));
          }
          // minimal_list_item returns MinimalListItemBinding, while minimal_list_item_2 (case 69)
          // returns SerialItemBinding.
          case  68: {
            if ("layout/minimal_list_item_0".equals(tag)) {
              return new MinimalListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for minimal_list_item is invalid. Received: ", tag));
          }
          case  69: {
            if ("layout/minimal_list_item_2_0".equals(tag)) {
              return new SerialItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for minimal_list_item_2 is invalid. Received: ", tag));
          }
          case  70: {
            if ("layout/next_classes_item_0".equals(tag)) {
              return new TopicsItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for next_classes_item is invalid. Received: ", tag));
          }
          case  71: {
            if ("layout/notification_item_0".equals(tag)) {
              return new TimedIconItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for notification_item is invalid. Received: ", tag));
          }
          // package_rv_item returns PackageItemBindingImpl and package_rv_item_wrap_width (case
          // 73) returns PackageCardBinding, so the two package rows need different casts.
          case  72: {
            if ("layout/package_rv_item_0".equals(tag)) {
              return new PackageItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for package_rv_item is invalid. Received: ", tag));
          }
          case  73: {
            if ("layout/package_rv_item_wrap_width_0".equals(tag)) {
              return new PackageCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for package_rv_item_wrap_width is invalid. Received: ", tag));
          }
          // popup_7 returns CommentInputBinding and popup_8 (case 75) returns ReplyBinding.
          case  74: {
            if ("layout/popup_7_0".equals(tag)) {
              return new CommentInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for popup_7 is invalid. Received: ", tag));
          }
          case  75: {
            if ("layout/popup_8_0".equals(tag)) {
              return new ReplyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for popup_8 is invalid. Received: ", tag));
          }
          case  76: {
            if ("layout/previous_classes_item_0".equals(tag)) {
              return new PreviousClassesItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for previous_classes_item is invalid. Received: ", tag));
          }
          case  77: {
            if ("layout/previous_exam_item_0".equals(tag)) {
              return new PreviousExamItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for previous_exam_item is invalid. Received: ", tag));
          }
          case  78: {
            if ("layout/progress_layout_new_0".equals(tag)) {
              return new ProgressLayoutNewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for progress_layout_new is invalid. Received: ", tag));
          }
          case  79: {
            if ("layout/question_bank_item_0".equals(tag)) {
              return new ExamItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for question_bank_item is invalid. Received: ", tag));
          }
          case  80: {
            if ("layout/questionnaire_rv_item_0".equals(tag)) {
              return new QuestionnaireRvItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for questionnaire_rv_item is invalid. Received: ", tag));
          }
          // spinner_rv_item returns TargetItemBinding.
          case  81: {
            if ("layout/spinner_rv_item_0".equals(tag)) {
              return new TargetItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for spinner_rv_item is invalid. Received: ", tag));
          }
          case  82: {
            if ("layout/subscribe_now_item_0".equals(tag)) {
              return new PurchaseCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for subscribe_now_item is invalid. Received: ", tag));
          }
          case  83: {
            if ("layout/super_categories_rv_item_0".equals(tag)) {
              return new TitledImageCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for super_categories_rv_item is invalid. Received: ", tag));
          }
          case  84: {
            if ("layout/todays_classes_item_0".equals(tag)) {
              return new TopicsSectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for todays_classes_item is invalid. Received: ", tag));
          }
          // todays_exams_item returns ExamPromptBindingImpl, while todays_classes_item (case 84)
          // returns TopicsSectionBinding.
          case  85: {
            if ("layout/todays_exams_item_0".equals(tag)) {
              return new ExamPromptBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for todays_exams_item is invalid. Received: ", tag));
          }
          // The three toolbar layouts numbered 86 to 88 return BackButtonBinding,
          // NoticeItemBinding and ToolbarBinding respectively.
          case  86: {
            if ("layout/toolbar_layout_0".equals(tag)) {
              return new BackButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for toolbar_layout is invalid. Received: ", tag));
          }
          case  87: {
            if ("layout/toolbar_layout_home_0".equals(tag)) {
              return new NoticeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for toolbar_layout_home is invalid. Received: ", tag));
          }
          case  88: {
            if ("layout/toolbar_layout_others_0".equals(tag)) {
              return new ToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for toolbar_layout_others is invalid. Received: ", tag));
          }
          // 89 is the last case; its tag string is also the one LayoutIdMap puts directly, so
          // getLayoutId and this case agree for it.
          case  89: {
            if ("layout/video_comment_card_0".equals(tag)) {
              return new CommentItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(LogUtil.invalidTagMessage("The tag for video_comment_card is invalid. Received: ", tag));
          }
        }
      }
    }
    // Reached only for an unmapped layout id, since every mapped number from 1 to 89 has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Inspects only views[0]. A null or empty array returns null at once. For a mapped layout the
   * first view must be tagged, else a RuntimeException is thrown. After that check every path
   * returns null, so this overload builds no binding for any of the 89 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read; reading it would otherwise fail on a null array or an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-to-number lookup as the single-view overload; an unmapped id skips the tag check
    // and returns null.
    int localizedLayoutId = bindingIdByLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later elements are never looked at, and a null
      // views[0] would fail here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to the layout id stored for it in LayoutIdMap, with 0 as the not-found
   * answer, the same sentinel bindingIdByLayout uses. For example "layout/video_comment_card_0"
   * gives R.layout.video_comment_card, and an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdMap, so it does not trigger that class's
    // static initializer; HashMap.get(null) would also have ended in 0.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutIdMap.layoutIdByTag runs LayoutIdMap's static block, so the tag
    // table is built on first use here rather than when this outer class is initialized.
    Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
    // The null test must come before unboxing: the conditional has type int, and unboxing a null
    // Integer would throw NullPointerException, so an unknown tag yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each call builds a fresh list holding one fresh instance of the base adapters mapper, so
   * callers never share or alter a common list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its table is built by its own static initializer, which runs on the first access to
   * layoutIdByTag. That is separate from the outer class's initialization of bindingIdByLayout.
   */
  public static class LayoutIdMap {

    /**
     * Keyed by tag string, valued by layout id. HashMap rounds the capacity of 89 up to 128
     * buckets, and with the 0.75 load factor it resizes only after 96 entries, so the 89 tags fit
     * without rehashing.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(89);
    static {
      // Each LogUtil.putLayoutIds call is given the map as its second argument, with a layout id
      // before it and then four tag strings interleaved with three more layout ids. The 22 calls
      // carry 88 layout-id and tag pairs, in the same sorted order as bindingIdByLayout.
      LogUtil.putLayoutIds(R.layout.activity_admission_info, layoutIdByTag, "layout/activity_admission_info_0", R.layout.activity_basic_list, "layout/activity_basic_list_0", R.layout.activity_categories, "layout/activity_categories_0", R.layout.activity_class_room, "layout/activity_class_room_0");
      LogUtil.putLayoutIds(R.layout.activity_class_test, layoutIdByTag, "layout/activity_class_test_0", R.layout.activity_content, "layout/activity_content_0", R.layout.activity_content_list, "layout/activity_content_list_0", R.layout.activity_course, "layout/activity_course_0");
      LogUtil.putLayoutIds(R.layout.activity_courses, layoutIdByTag, "layout/activity_courses_0", R.layout.activity_exam_details_new, "layout/activity_exam_details_new_0", R.layout.activity_exam_mathview, "layout/activity_exam_mathview_0", R.layout.activity_exam_new_math, "layout/activity_exam_new_math_0");
      LogUtil.putLayoutIds(R.layout.activity_exam_norma, layoutIdByTag, "layout/activity_exam_norma_0", R.layout.activity_extended_form, "layout/activity_extended_form_0", R.layout.activity_free_course, "layout/activity_free_course_0", R.layout.activity_intro, "layout/activity_intro_0");
      LogUtil.putLayoutIds(R.layout.activity_lecture_sheet, layoutIdByTag, "layout/activity_lecture_sheet_0", R.layout.activity_login, "layout/activity_login_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_manual_payment, "layout/activity_manual_payment_0");
      LogUtil.putLayoutIds(R.layout.activity_notice, layoutIdByTag, "layout/activity_notice_0", R.layout.activity_notification, "layout/activity_notification_0", R.layout.activity_order_book, "layout/activity_order_book_0", R.layout.activity_pdf_view, "layout/activity_pdf_view_0");
      LogUtil.putLayoutIds(R.layout.activity_phone_input, layoutIdByTag, "layout/activity_phone_input_0", R.layout.activity_phone_verification, "layout/activity_phone_verification_0", R.layout.activity_previous_classes, "layout/activity_previous_classes_0", R.layout.activity_previous_exams, "layout/activity_previous_exams_0");
      LogUtil.putLayoutIds(R.layout.activity_progress_list, layoutIdByTag, "layout/activity_progress_list_0", R.layout.activity_qbank_answers, "layout/activity_qbank_answers_0", R.layout.activity_question_bank, "layout/activity_question_bank_0", R.layout.activity_questionnaire, "layout/activity_questionnaire_0");
      LogUtil.putLayoutIds(R.layout.activity_routine, layoutIdByTag, "layout/activity_routine_0", R.layout.activity_sign_up, "layout/activity_sign_up_0", R.layout.activity_subscribe, "layout/activity_subscribe_0", R.layout.activity_todays_classes, "layout/activity_todays_classes_0");
      LogUtil.putLayoutIds(R.layout.activity_view_class, layoutIdByTag, "layout/activity_view_class_0", R.layout.admission_info_item, "layout/admission_info_item_0", R.layout.categories_rv_item, "layout/categories_rv_item_0", R.layout.category_item, "layout/category_item_0");
      LogUtil.putLayoutIds(R.layout.chapter_child_card, layoutIdByTag, "layout/chapter_child_card_0", R.layout.chapter_header_card, "layout/chapter_header_card_0", R.layout.comment_reply, "layout/comment_reply_0", R.layout.course_exam_item, "layout/course_exam_item_0");
      LogUtil.putLayoutIds(R.layout.course_video_item, layoutIdByTag, "layout/course_video_item_0", R.layout.current_classes_item, "layout/current_classes_item_0", R.layout.exam_details_row, "layout/exam_details_row_0", R.layout.exam_ques_row, "layout/exam_ques_row_0");
      LogUtil.putLayoutIds(R.layout.fragment_books, layoutIdByTag, "layout/fragment_books_0", R.layout.fragment_classes, "layout/fragment_classes_0", R.layout.fragment_coming_soon, "layout/fragment_coming_soon_0", R.layout.fragment_exam, "layout/fragment_exam_0");
      LogUtil.putLayoutIds(R.layout.fragment_home, layoutIdByTag, "layout/fragment_home_0", R.layout.fragment_more, "layout/fragment_more_0", R.layout.fragment_notices, "layout/fragment_notices_0", R.layout.fragment_notification, "layout/fragment_notification_0");
      LogUtil.putLayoutIds(R.layout.fragment_profile, layoutIdByTag, "layout/fragment_profile_0", R.layout.fragment_progress, "layout/fragment_progress_0", R.layout.fragment_subscription, "layout/fragment_subscription_0", R.layout.fragment_today, "layout/fragment_today_0");
      LogUtil.putLayoutIds(R.layout.home_next_item_timer_layout, layoutIdByTag, "layout/home_next_item_timer_layout_0", R.layout.home_next_item_timer_layout_2, "layout/home_next_item_timer_layout_2_0", R.layout.intro_block, "layout/intro_block_0", R.layout.item_book_grid_photo, "layout/item_book_grid_photo_0");
      LogUtil.putLayoutIds(R.layout.item_subject_grid, layoutIdByTag, "layout/item_subject_grid_0", R.layout.lecture_sheet_item, "layout/lecture_sheet_item_0", R.layout.math_row, "layout/math_row_0", R.layout.minimal_list_item, "layout/minimal_list_item_0");
      LogUtil.putLayoutIds(R.layout.minimal_list_item_2, layoutIdByTag, "layout/minimal_list_item_2_0", R.layout.next_classes_item, "layout/next_classes_item_0", R.layout.notification_item, "layout/notification_item_0", R.layout.package_rv_item, "layout/package_rv_item_0");
      LogUtil.putLayoutIds(R.layout.package_rv_item_wrap_width, layoutIdByTag, "layout/package_rv_item_wrap_width_0", R.layout.popup_7, "layout/popup_7_0", R.layout.popup_8, "layout/popup_8_0", R.layout.previous_classes_item, "layout/previous_classes_item_0");
      LogUtil.putLayoutIds(R.layout.previous_exam_item, layoutIdByTag, "layout/previous_exam_item_0", R.layout.progress_layout_new, "layout/progress_layout_new_0", R.layout.question_bank_item, "layout/question_bank_item_0", R.layout.questionnaire_rv_item, "layout/questionnaire_rv_item_0");
      LogUtil.putLayoutIds(R.layout.spinner_rv_item, layoutIdByTag, "layout/spinner_rv_item_0", R.layout.subscribe_now_item, "layout/subscribe_now_item_0", R.layout.super_categories_rv_item, "layout/super_categories_rv_item_0", R.layout.todays_classes_item, "layout/todays_classes_item_0");
      LogUtil.putLayoutIds(R.layout.todays_exams_item, layoutIdByTag, "layout/todays_exams_item_0", R.layout.toolbar_layout, "layout/toolbar_layout_0", R.layout.toolbar_layout_home, "layout/toolbar_layout_home_0", R.layout.toolbar_layout_others, "layout/toolbar_layout_others_0");
      // 88 pairs are four to a call across 22 putLayoutIds calls, and this 89th pair is put on the
      // map directly; it maps the tag that case 89 of getDataBinder accepts back to
      // R.layout.video_comment_card.
      layoutIdByTag.put("layout/video_comment_card_0", R.layout.video_comment_card);
    }
  }
}
