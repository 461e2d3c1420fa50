/*
 * Static app-wide state: the signed-in user, the items one screen sets before another reads them,
 * notification and advertisement lists, date formatters and fixed choice lists. One lazily built
 * Gson with custom adapters backs parseFromJson and parseFromJsonArray, which turn org.json values
 * into model classes. getUser fills currentUser from the network, or answers at once from the
 * cache, and reports two flags to its listener. Every field is public and mutable, so any screen
 * may replace them.
 */
package app.core;

import android.content.Context;

import app.json.adapters.BooleanAdapter;
import app.json.adapters.DateAdapter;
import app.json.adapters.DoubleAdapter;
import app.json.adapters.IntegerAdapter;
import app.json.adapters.StringAdapter;
import app.lms.core.callbacks.UserRequestListener;
import app.util.AppUtils;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Advertisement;
import com.telvetor.lms4pro.models.Category;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Course;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.lms4pro.models.Group;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.lms4pro.models.Notice;
import com.telvetor.lms4pro.models.Notification;
import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.lms4pro.models.Topic;
import com.telvetor.lms4pro.models.User;
import com.telvetor.lms4pro.models.Video;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The app's shared state: the signed-in user, the items handed between screens, and fixed lists. */
public class DataBank {
    /**
     * Null means signed out; isLoggedIn and getUser both test this field.
     */
    public static User currentUser;
    public static Category category;
    public static Course course;
    public static Exam exam;
    public static Content content;
    public static Video video;
    public static Pdf pdf;
    public static Note note;
    public static Notice notice;
    public static Topic topic;
    /**
     * Starts empty rather than null, so readers can iterate before anything is loaded.
     */
    public static ArrayList<Notification> notifications = new ArrayList<>();
    public static ArrayList<Advertisement> advertisements = new ArrayList<>();

    /** Server time stamps (UTC). */
    public static DateTimeFormatter apiDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    /**
     * Like the other formatters, immutable and usable from any thread.
     */
    public static DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    public static DateTimeFormatter dateTimeFormatAlt = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a");
    /**
     * Refers to the same formatter object as apiDateFormat.
     */
    public static DateTimeFormatter appState = apiDateFormat;

    public static String[] languageOptions = {"All", "Bangla", "English", "Mathematics", "Physics", "Chemistry", "Biology", "ICT", "General Knowledge"};
    public static String[] paymentOptions = {"bKash", "Nagad", "Rocket"};
    public static String[] regionNames = {"Dhaka", "Rajshahi", "Comilla", "Jessore", "Chittagong", "Barisal", "Sylhet", "Dinajpur", "Mymensingh", "Madrasah", "Technical"};
    public static String[] divisionOptions = {"Dhaka", "Chattogram", "Rajshahi", "Khulna", "Barishal", "Sylhet", "Rangpur", "Mymensingh"};
    /**
     * Row i lists the districts of divisionOptions[i], so both arrays must keep the same order and
     * length.
     */
    public static String[][] regionsByDivision = {
            {"Dhaka", "Faridpur", "Gazipur", "Gopalganj", "Kishoreganj", "Madaripur", "Manikganj", "Munshiganj", "Narayanganj", "Narsingdi", "Rajbari", "Shariatpur", "Tangail"},
            {"Bandarban", "Brahmanbaria", "Chandpur", "Chattogram", "Cox's Bazar", "Cumilla", "Feni", "Khagrachhari", "Lakshmipur", "Noakhali", "Rangamati"},
            {"Bogura", "Chapainawabganj", "Joypurhat", "Naogaon", "Natore", "Pabna", "Rajshahi", "Sirajganj"},
            {"Bagerhat", "Chuadanga", "Jashore", "Jhenaidah", "Khulna", "Kushtia", "Magura", "Meherpur", "Narail", "Satkhira"},
            {"Barguna", "Barishal", "Bhola", "Jhalokathi", "Patuakhali", "Pirojpur"},
            {"Habiganj", "Moulvibazar", "Sunamganj", "Sylhet"},
            {"Dinajpur", "Gaibandha", "Kurigram", "Lalmonirhat", "Nilphamari", "Panchagarh", "Rangpur", "Thakurgaon"},
            {"Jamalpur", "Mymensingh", "Netrokona", "Sherpur"}};
    /**
     * A mutable ArrayList built from the fixed three groups, so callers may add or remove entries.
     */
    public static ArrayList<Group> groups = new ArrayList<>(Arrays.asList(new Group(1, 0, "Science"), new Group(2, 0, "Humanities"), new Group(3, 0, "Business Studies")));

    private static Gson gson;

    public static boolean isLoggedIn() {
        return currentUser != null;
    }

    /** Gson with the app's lenient readers for numbers, booleans, strings and server dates. */
    public static Gson getGson() {
        // Built on first call and reused; each adapter is registered for both the primitive and
        // the boxed type, so fields of either kind are read the same way.
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(boolean.class, new BooleanAdapter()).registerTypeAdapter(Boolean.class, new BooleanAdapter())
                    .registerTypeAdapter(int.class, new IntegerAdapter()).registerTypeAdapter(Integer.class, new IntegerAdapter())
                    .registerTypeAdapter(double.class, new DoubleAdapter()).registerTypeAdapter(Double.class, new DoubleAdapter())
                    .registerTypeAdapter(String.class, new StringAdapter())
                    .registerTypeAdapter(LocalDateTime.class, new DateAdapter())
                    .create();
        }
        return gson;
    }

    public static <T> T parseFromJson(JSONObject object, Class<T> type) throws JSONException {
        // The object is written out as text and parsed again by the shared Gson, so the custom
        // adapters apply to every field.
        return getGson().fromJson(object.toString(), type);
    }

    public static <T> ArrayList<T> parseFromJsonArray(JSONArray array, Class<T> type) throws JSONException {
        ArrayList<T> list = new ArrayList<>();
        // Every element must be an object: getJSONObject throws JSONException otherwise, which
        // ends the parse with no partial list; an empty array gives an empty list.
        for (int i = 0; i < array.length(); i++) {
            list.add(parseFromJson(array.getJSONObject(i), type));
        }
        return list;
    }

    /**
     * Loads the signed-in user with the stored token, unless one is loaded and no refresh is asked
     * for, and tells the listener whether it succeeded.
     */
    public static void getUser(Context context, UserRequestListener listener, boolean forceRefresh) {
        // A cached user answers true with the second flag false, meaning nothing was fetched;
        // forceRefresh skips this.
        if (currentUser != null && !forceRefresh) {
            listener.userRequestCompleted(true, false);
            return;
        }
        // With no stored token no request is made and the listener gets false, false.
        if (AppUtils.fetchAccessToken(context).isEmpty()) {
            listener.userRequestCompleted(false, false);
            return;
        }
        // Goes through makeRequest, so the headers come from AppUtils.makeHeader and the empty map
        // sends no form parameters.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/user", response -> {
            try {
                // A parse failure also clears any user loaded before, so a failed forced refresh
                // leaves the app signed out.
                currentUser = User.parseJson(new JSONObject((String) response));
            } catch (JSONException e) {
                e.printStackTrace();
                currentUser = null;
            }
            if (currentUser == null) {
                listener.userRequestCompleted(false, false);
                return;
            }
            // The name is saved to private preferences with apply, which writes asynchronously,
            // before the listener hears true, true.
            context.getSharedPreferences("biddabari", Context.MODE_PRIVATE).edit().putString("userName", currentUser.getName()).apply();
            listener.userRequestCompleted(true, true);
        }, error -> listener.userRequestCompleted(false, false), new HashMap<>());
    }
}
