// Stand-in data: the seed of the LMS API stand-in server (ApiServer), one JSON table per name.
// Fields ending in "_at" hold minutes from the server's start (under a day away stays today);
// "/storage/..." values become URLs on the server.
package server;

final class Seed {
    static final String JSON = """
{
"users": [
 {"id": 1, "name": "Rahim Uddin", "phone": "01700000001", "password": "secret1", "email": "rahim@mail.example", "avatar": "/storage/avatars/1.png", "level": "1", "group_id": 1, "batch_id": 1, "institution": "Dhaka College", "registration_number": 1001, "father_name": "Karim Uddin", "ssc_gpa": 5.0, "hsc_gpa": 4.9},
 {"id": 2, "name": "Karim Ahmed", "phone": "01700000002", "password": "secret2", "email": "karim@mail.example", "avatar": "/storage/avatars/2.png", "level": "1", "group_id": 1, "batch_id": 1, "institution": "Notre Dame College", "registration_number": 1002},
 {"id": 3, "name": null, "phone": "01700000003", "password": null, "level": "", "group_id": 1, "batch_id": 1},
 {"id": 4, "name": "Nadia Islam", "phone": "01700000004", "password": "secret4", "level": "1", "group_id": 1, "batch_id": 1, "institution": "Holy Cross College", "registration_number": 1004},
 {"id": 5, "name": "Sumon Das", "phone": "01700000005", "password": "secret5", "level": "1", "group_id": 2, "batch_id": 2, "institution": "Rajshahi College", "registration_number": 1005}
],
"categories": [
 {"id": 1, "parent_id": 0, "name": "Admission", "photo": "/storage/categories/1.png"},
 {"id": 2, "parent_id": 0, "name": "Job Preparation", "photo": "/storage/categories/2.png"},
 {"id": 3, "parent_id": 1, "name": "University A Unit", "photo": "/storage/categories/3.png"},
 {"id": 4, "parent_id": 1, "name": "Medical", "photo": "/storage/categories/4.png"},
 {"id": 5, "parent_id": 2, "name": "BCS", "photo": "/storage/categories/5.png"}
],
"courses": [
 {"id": 1, "category_id": 3, "title": "A Unit Full Course", "sub_title": "Physics, Chemistry, Math", "summery": "Complete A unit preparation", "description": "<p>Live classes, exams and lecture sheets for the <b>A unit</b>.</p>", "requirements": "HSC science", "is_paid": 1, "price": 3000, "discount": 500, "photo": "/storage/courses/1.png", "video": "https://www.youtube.com/embed/aUnitIntro1", "duration": 120, "users_count": 120},
 {"id": 2, "category_id": 3, "title": "Admission Primer", "sub_title": "Free starter", "summery": "Free starter lessons", "description": "<p>Start here, free for everyone.</p>", "requirements": "", "is_paid": 0, "price": 0, "discount": 0, "photo": "/storage/courses/2.png", "video": "", "duration": 10, "users_count": 300},
 {"id": 3, "category_id": 5, "title": "BCS Preliminary", "sub_title": "Bangla, English, GK", "summery": "BCS preliminary course", "description": "<p>Everything for the BCS preliminary.</p>", "requirements": "Graduate", "is_paid": 1, "price": 2000, "discount": 0, "photo": "/storage/courses/3.png", "video": "https://www.youtube.com/embed/bcsIntro22", "duration": 90, "users_count": 75},
 {"id": 4, "category_id": 4, "title": "Medical Admission", "sub_title": "Biology, Chemistry", "summery": "Medical admission course", "description": "<p>Medical admission preparation.</p>", "requirements": "HSC science", "is_paid": 1, "price": 5000, "discount": 1000, "photo": "/storage/courses/4.png", "video": "", "duration": 150, "users_count": 60}
],
"enrollments": [
 {"id": 1, "user_id": 1, "course_id": 1}, {"id": 2, "user_id": 1, "course_id": 2}, {"id": 3, "user_id": 2, "course_id": 1},
 {"id": 4, "user_id": 4, "course_id": 1}, {"id": 5, "user_id": 5, "course_id": 3}
],
"topics": [
 {"id": 1, "course_id": 1, "name": "Physics", "photo": "/storage/topics/1.png"},
 {"id": 2, "course_id": 1, "name": "Chemistry", "photo": "/storage/topics/2.png"},
 {"id": 3, "course_id": 2, "name": "Basics", "photo": "/storage/topics/3.png"},
 {"id": 4, "course_id": 3, "name": "Bangla", "photo": "/storage/topics/4.png"},
 {"id": 5, "course_id": 4, "name": "Biology", "photo": "/storage/topics/5.png"}
],
"contents": [
 {"id": 1, "course_id": 1, "topic_id": 1, "type": "video", "item": 1, "is_paid": 1, "available_at": -2880},
 {"id": 2, "course_id": 1, "topic_id": 1, "type": "exam", "item": 1, "is_paid": 1, "available_at": -4320},
 {"id": 3, "course_id": 1, "topic_id": 1, "type": "pdf", "item": 1, "is_paid": 1, "available_at": -4320},
 {"id": 4, "course_id": 1, "topic_id": 1, "type": "note", "item": 1, "is_paid": 0, "available_at": -4320},
 {"id": 5, "course_id": 1, "topic_id": 1, "type": "video", "item": 2, "is_paid": 1, "available_at": -30},
 {"id": 6, "course_id": 1, "topic_id": 1, "type": "exam", "item": 2, "is_paid": 1, "available_at": -30},
 {"id": 7, "course_id": 1, "topic_id": 1, "type": "video", "item": 3, "is_paid": 1, "available_at": 2880},
 {"id": 8, "course_id": 1, "topic_id": 1, "type": "video", "item": 4, "is_paid": 1, "available_at": -3000},
 {"id": 9, "course_id": 1, "topic_id": 2, "type": "pdf", "item": 2, "is_paid": 1, "available_at": -1500},
 {"id": 10, "course_id": 1, "topic_id": 2, "type": "video", "item": 5, "is_paid": 1, "available_at": -1500},
 {"id": 11, "course_id": 1, "topic_id": 1, "type": "video", "item": 7, "is_paid": 1, "available_at": 90},
 {"id": 12, "course_id": 1, "topic_id": 1, "type": "exam", "item": 3, "is_paid": 1, "available_at": -2880},
 {"id": 13, "course_id": 2, "topic_id": 3, "type": "note", "item": 3, "is_paid": 0, "available_at": -4320},
 {"id": 14, "course_id": 3, "topic_id": 4, "type": "video", "item": 6, "is_paid": 1, "available_at": -1500},
 {"id": 15, "course_id": 3, "topic_id": 4, "type": "note", "item": 2, "is_paid": 0, "available_at": -1500},
 {"id": 16, "course_id": 3, "topic_id": 4, "type": "exam", "item": 5, "is_paid": 1, "available_at": -60},
 {"id": 17, "course_id": 4, "topic_id": 5, "type": "exam", "item": 4, "is_paid": 1, "available_at": 2880}
],
"videos": [
 {"id": 1, "batch_id": 1, "title": "Kinematics", "description": "<p>Motion in one dimension. Notes: <a href=\\"https://exam-portal.example/kinematics\\">sheet</a></p>", "thumbnail": "/storage/videos/1.png", "link": "https://www.youtube.com/embed/kinematics01", "type": "recorded", "source": "youtube", "duration": 3600, "available_at": -2880, "exam_id": 0},
 {"id": 2, "batch_id": 1, "title": "Live: Vectors", "description": "Live class on vectors", "thumbnail": "/storage/videos/2.png", "link": "https://www.youtube.com/embed/vectorsLive1", "type": "live", "source": "youtube_live", "duration": 5400, "available_at": -30, "exam_id": 0},
 {"id": 3, "batch_id": 1, "title": "Work and Energy", "description": "Upcoming class", "thumbnail": "/storage/videos/3.png", "link": "https://www.youtube.com/embed/workEnergy01", "type": "recorded", "source": "youtube", "duration": 3600, "available_at": 2880, "exam_id": 0},
 {"id": 4, "batch_id": 1, "title": "Motion review", "description": "Watch after the motion quiz", "thumbnail": "/storage/videos/4.png", "link": "https://www.youtube.com/embed/motionReview", "type": "recorded", "source": "youtube", "duration": 2400, "available_at": -3000, "exam_id": 3},
 {"id": 5, "batch_id": 1, "title": "Organic chemistry", "description": "Class on the partner site", "thumbnail": "/storage/videos/5.png", "link": "https://classes.example/organic", "type": "recorded", "source": "others", "duration": 3000, "available_at": -1500, "exam_id": 0},
 {"id": 6, "batch_id": 2, "title": "Bangla grammar", "description": "Sandhi and samas", "thumbnail": "/storage/videos/6.png", "link": "https://www.youtube.com/embed/banglaGram01", "type": "recorded", "source": "youtube", "duration": 3000, "available_at": -1500, "exam_id": 0},
 {"id": 7, "batch_id": 1, "title": "Live: Optics", "description": "Live class on optics", "thumbnail": "/storage/videos/7.png", "link": "https://www.youtube.com/embed/opticsLive01", "type": "live", "source": "youtube_live", "duration": 5400, "available_at": 90, "exam_id": 0},
 {"id": 8, "batch_id": 1, "title": "Thermodynamics", "description": "Heat and work", "thumbnail": "/storage/videos/8.png", "link": "https://www.youtube.com/embed/thermo000001", "type": "recorded", "source": "youtube", "duration": 3600, "available_at": -5760, "exam_id": 0}
],
"exams": [
 {"id": 1, "group_id": 1, "subject_id": 1, "batch_id": 1, "title": "Physics Test 1", "description": "Kinematics", "per_question_mark": 1, "negative_mark": 0.25, "duration": 30, "total_questions": 25, "starts_at": -4320, "ends_at": -4260, "is_paid": 1, "mode": "live"},
 {"id": 2, "group_id": 1, "subject_id": 2, "batch_id": 1, "title": "Chemistry Live Test", "description": "Atomic structure", "per_question_mark": 1, "negative_mark": 0.25, "duration": 60, "total_questions": 50, "starts_at": -30, "ends_at": 120, "is_paid": 1, "mode": "live"},
 {"id": 3, "group_id": 1, "subject_id": 1, "batch_id": 1, "title": "Motion Quiz", "description": "Practice quiz", "per_question_mark": 1, "negative_mark": 0, "duration": 15, "total_questions": 10, "starts_at": -2880, "ends_at": 7200, "is_paid": 1, "mode": "practice"},
 {"id": 4, "group_id": 1, "subject_id": 3, "batch_id": 1, "title": "Biology Test", "description": "Cell biology", "per_question_mark": 1, "negative_mark": 0.25, "duration": 30, "total_questions": 25, "starts_at": 2880, "ends_at": 2940, "is_paid": 1, "mode": "live"},
 {"id": 5, "group_id": 2, "subject_id": 4, "batch_id": 2, "title": "BCS Model Test", "description": "Bangla and English", "per_question_mark": 1, "negative_mark": 0.5, "duration": 60, "total_questions": 100, "starts_at": -60, "ends_at": 60, "is_paid": 1, "mode": "live"}
],
"exam_reports": [
 {"id": 1, "exam_id": 1, "user_id": 1, "correct_answers": 20, "wrong_answers": 3, "total_answered": 23, "duration": 1500, "created_at": -4270},
 {"id": 2, "exam_id": 1, "user_id": 2, "correct_answers": 22, "wrong_answers": 2, "total_answered": 24, "duration": 1700, "created_at": -4265},
 {"id": 3, "exam_id": 1, "user_id": 4, "correct_answers": 20, "wrong_answers": 3, "total_answered": 23, "duration": 1400, "created_at": -4272}
],
"notes": [
 {"id": 1, "subject_id": 1, "chapter_id": 1, "title": "Newton's laws", "body": "<h3>Newton's laws</h3><p>1. Inertia. 2. F = ma. 3. Action and reaction.</p>", "link": "https://www.youtube.com/embed/newtonLaws01", "source": "youtube", "is_paid": 0, "order": 1, "subject": "Physics"},
 {"id": 2, "subject_id": 4, "chapter_id": 2, "title": "Bangla grammar notes", "body": "<p>Sandhi rules in short.</p>", "link": "", "source": "", "is_paid": 0, "order": 1, "subject": "Bangla"},
 {"id": 3, "subject_id": 1, "chapter_id": 3, "title": "How to study", "body": "<p>Plan every week.</p>", "link": "", "source": "", "is_paid": 0, "order": 1, "subject": "General"}
],
"pdfs": [
 {"id": 1, "subject_id": 1, "chapter_id": 1, "title": "Kinematics sheet", "body": "Lecture sheet", "link": "", "source": "", "is_paid": 1, "order": 1, "subject": "Physics", "photo": "/storage/pdfs/1.png", "pages": 3},
 {"id": 2, "subject_id": 2, "chapter_id": 1, "title": "Chemistry formulas", "body": "Formula sheet", "link": "", "source": "", "is_paid": 1, "order": 2, "subject": "Chemistry", "photo": "/storage/pdfs/2.png", "pages": 2}
],
"coupons": [
 {"id": 1, "code": "SAVE10", "course_id": 0, "percent": 10, "amount": 0, "expires_at": 43200},
 {"id": 2, "code": "BCS500", "course_id": 3, "percent": 0, "amount": 500, "expires_at": 43200},
 {"id": 3, "code": "OLD50", "course_id": 0, "percent": 50, "amount": 0, "expires_at": -1440}
],
"course_questions": [
 {"id": 1, "course_id": 1, "question": "Which college do you study at?", "photo": null},
 {"id": 2, "course_id": 1, "question": "Which unit are you aiming for?", "photo": null},
 {"id": 3, "course_id": 4, "question": "What is your HSC biology grade?", "photo": null}
],
"course_question_answers": [],
"payments": [
 {"id": 1, "user_id": 1, "course_id": 4, "phone": "01800000001", "transaction_id": "TXN1234567", "amount": "4000", "coupon": null, "method": "manual", "status": "pending", "confirmed": 0}
],
"free_access": [],
"completions": [
 {"id": 1, "user_id": 1, "content_id": 1}, {"id": 2, "user_id": 1, "content_id": 4}
],
"instructions": [
 {"id": 1, "course_payment": "<h3>How to pay</h3><p>Send the course fee to <b>01900000000</b> (bKash, personal), then enter your phone number and the transaction id below.</p>"}
],
"settings": [
 {"id": 1, "version": 12, "version_display_code": "1.2", "description": "Faster exams and bug fixes", "mandatory": 0, "maintenance": 0, "notice": "Welcome to the new session"}
],
"surveys": [
 {"id": 1, "status": "active", "popup_type": 1, "type": "survey", "title": "Your study time", "body": "How many hours do you study each day?", "photo": "/storage/surveys/1.png", "link": "", "content_id": 0, "option_1": "Less than 2", "option_2": "2 to 5", "option_3": "More than 5"}
],
"survey_answers": [],
"advertisements": [
 {"id": 1, "status": "active", "type": "link", "body": "Admission offer", "photo": "/storage/ads/1.png", "link": "https://exam-portal.example/offer", "content_id": 0},
 {"id": 2, "status": "active", "type": "course", "body": "BCS Preliminary", "photo": "/storage/ads/2.png", "link": "", "content_id": 3},
 {"id": 3, "status": "inactive", "type": "link", "body": "Old offer", "photo": "/storage/ads/3.png", "link": "https://exam-portal.example/old", "content_id": 0}
],
"notices": [
 {"id": 1, "type": "notice", "title": "Class schedule changed", "body": "<p>Physics classes move to 8 pm.</p>", "photo": "/storage/notices/1.png", "video": "", "updated_at": -60},
 {"id": 2, "type": "notice", "title": "Eid holidays", "body": "<p>No classes during the Eid holidays.</p>", "photo": "", "video": "", "updated_at": -2000},
 {"id": 3, "type": "notice", "title": "New lecture sheets", "body": "<p>Chemistry sheets are out.</p>", "photo": "", "video": "https://www.youtube.com/embed/sheetsTour01", "updated_at": -4000},
 {"id": 4, "type": "notice", "title": "Model test results", "body": "<p>Results are published.</p>", "photo": "", "video": "", "updated_at": -6000},
 {"id": 5, "type": "job", "title": "Bank officer circular", "body": "<p>Apply by the end of the month.</p>", "photo": "", "video": "", "updated_at": -100},
 {"id": 6, "type": "job", "title": "Teacher recruitment", "body": "<p>Primary school teachers wanted.</p>", "photo": "", "video": "", "updated_at": -3000},
 {"id": 7, "type": "job", "title": "BCS circular", "body": "<p>The new BCS circular is out.</p>", "photo": "", "video": "", "updated_at": -5000},
 {"id": 8, "type": "job", "title": "Railway jobs", "body": "<p>Station master posts.</p>", "photo": "", "video": "", "updated_at": -7000},
 {"id": 9, "type": "admission", "title": "University A unit form", "body": "<p>Forms open next week.</p>", "photo": "", "video": "", "updated_at": -200},
 {"id": 10, "type": "admission", "title": "Medical admission date", "body": "<p>The exam date is fixed.</p>", "photo": "", "video": "", "updated_at": -2500},
 {"id": 11, "type": "admission", "title": "Engineering admission", "body": "<p>Apply online.</p>", "photo": "", "video": "", "updated_at": -4500},
 {"id": 12, "type": "admission", "title": "Agriculture cluster", "body": "<p>Cluster exam notice.</p>", "photo": "", "video": "", "updated_at": -8000},
 {"id": 13, "type": "routine", "title": "Physics routine", "body": "<p>Sunday and Tuesday, 8 pm.</p>", "photo": "/storage/routines/1.png", "video": "", "updated_at": -300},
 {"id": 14, "type": "routine", "title": "Chemistry routine", "body": "<p>Monday and Wednesday, 8 pm.</p>", "photo": "/storage/routines/2.png", "video": "", "updated_at": -600},
 {"id": 15, "type": "guide", "title": "How to join a live class", "body": "<p>Open Today, then tap the class.</p>", "photo": "", "video": "https://www.youtube.com/embed/guideLive001", "updated_at": -900},
 {"id": 16, "type": "guide", "title": "How to pay", "body": "<p>Open a course and tap Buy.</p>", "photo": "", "video": "", "updated_at": -1200}
],
"notifications": [
 {"id": "6f1c2a9e-0001-4d5e-9a7b-000000000001", "user_id": 1, "type": "App\\\\Notifications\\\\WrongAnswers", "data": {"message": "REPLACE_USER_NAME, review your wrong answers", "link": "", "id": 1, "type": "wrong_questions"}, "created_at": -120, "read_at": null},
 {"id": "6f1c2a9e-0002-4d5e-9a7b-000000000002", "user_id": 1, "type": "App\\\\Notifications\\\\NewCourse", "data": {"message": "New course: BCS Preliminary", "link": "", "id": 3, "type": "course"}, "created_at": -1500, "read_at": null},
 {"id": "6f1c2a9e-0003-4d5e-9a7b-000000000003", "user_id": 1, "type": "App\\\\Notifications\\\\Offer", "data": {"message": "Admission offer ends soon", "link": "https://exam-portal.example/offer", "id": 0, "type": "link"}, "created_at": -3000, "read_at": -2900},
 {"id": "6f1c2a9e-0004-4d5e-9a7b-000000000004", "user_id": 2, "type": "App\\\\Notifications\\\\Notice", "data": {"message": "New notice published", "link": "", "id": 1, "type": "notice"}, "created_at": -100, "read_at": null}
],
"video_comments": [
 {"id": 1, "video_id": 1, "user_id": 2, "comment": "Great class, thanks!", "updated_at": -2000},
 {"id": 2, "video_id": 1, "user_id": 1, "comment": "Please upload the sheet.", "updated_at": -1900},
 {"id": 3, "video_id": 1, "user_id": 4, "comment": "What is the unit of acceleration?", "updated_at": -1800},
 {"id": 4, "video_id": 1, "user_id": 2, "comment": "The second example was hard.", "updated_at": -1700}
],
"video_comment_replies": [
 {"id": 1, "video_comment_id": 3, "user_id": 1, "comment": "Metres per second squared.", "updated_at": -1750},
 {"id": 2, "video_comment_id": 2, "user_id": 2, "comment": "It is in the PDF section.", "updated_at": -1850}
]
}
""";
}
