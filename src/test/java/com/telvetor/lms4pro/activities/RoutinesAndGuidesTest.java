/*
 * Tests the routines list and the user-guides list, both loaded from the notices table. It also
 * holds laidOut, the layout helper that other tests import. A routine tap starts Routine, and a
 * guide tap starts AllContent. An empty routine list shows a fixed message, and a row with a bad
 * updated_at makes the server's 500 show as a toast.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.ApiTest;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J30: routines open a routine; user guides list. */
public class RoutinesAndGuidesTest extends ApiTest {
    /**
     * Measures with EXACTLY 1080x1920 and lays out, so the RecyclerView creates child views for
     * its visible rows. Without this, getChildAt returns null. Package-private and static so the
     * other tests can import it.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void routineTapOpensTheRoutine() throws Exception {
        Routines routines = Robolectric.buildActivity(Routines.class).setup().get();
        waitUntil(() -> routines.binding.subjectList.getAdapter() != null);
        RecyclerView list = laidOut(routines.binding.subjectList);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals(Routine.class.getName(), shadowOf(routines).getNextStartedActivity().getComponent().getClassName());
        // Routine is built without the started intent, so its title can only come from state left
        // behind by the tap.
        Routine routine = Robolectric.buildActivity(Routine.class).setup().get();
        assertEquals("Physics routine", routine.binding.title.getText().toString());
    }

    @Test
    public void guidesListWithTheirDatesAndOpen() throws Exception {
        UserGuide guides = Robolectric.buildActivity(UserGuide.class).setup().get();
        waitUntil(() -> guides.binding.subjectList.getAdapter() != null);
        RecyclerView list = laidOut(guides.binding.subjectList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each guide row's date is its updatedAt formatted as "dd MMM yyyy".
        assertEquals(guides.notices.get(0).getUpdatedAt().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy")),
                ((TextView) list.getChildAt(0).findViewById(com.telvetor.biddabari2021.R.id.dateView)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(AllContent.class.getName(), shadowOf(guides).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noRoutinesShowsTheEmptyText() throws Exception {
        // Removes every routine row, so the list is empty and the Bengali empty message is shown
        // instead.
        server.table("notices").asList().removeIf(n -> n.getAsJsonObject().get("type").getAsString().equals("routine"));
        Routines routines = Robolectric.buildActivity(Routines.class).setup().get();
        waitUntil(() -> routines.binding.subjectList.getAdapter() != null);
        assertEquals(View.VISIBLE, routines.binding.titleText.getVisibility());
        assertEquals("এই মুহুর্তে কোন রুটিন নেই!", routines.binding.titleText.getText().toString());
    }

    @Test
    public void serverErrorShowsAToast() throws Exception {
        // A routine row with an unparseable updated_at is expected to make the server answer 500.
        server.table("notices").add(JsonParser.parseString("{\"id\":99,\"type\":\"routine\",\"updated_at\":\"bad\"}"));
        Robolectric.buildActivity(Routines.class).setup();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("500"));
    }
}
