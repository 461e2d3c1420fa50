// Stands in for the LMS backend that the app calls under the api.*.example hosts (GUIDE: The API
// server): a loopback HTTP server answering from an in-memory store seeded by Seed.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

public final class ApiServer {
    /** Server stamps are UTC (the app adds 6 h); exam times are local. */
    static final DateTimeFormatter API = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PER_PAGE = 3;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String base;
    /**
     * The whole store is this in-memory JSON tree, rebuilt from Seed.JSON on every start. Nothing
     * is written out, so every inserted row, uploaded avatar and issued token is gone after stop,
     * whereas a Laravel backend with Eloquent models keeps its rows in a database.
     */
    private final JsonObject db = JsonParser.parseString(Seed.JSON).getAsJsonObject();
    private final Map<String, Integer> tokens = new HashMap<>(), ids = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>(), sent = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        LocalDateTime start = LocalDateTime.now().withNano(0);
        for (Map.Entry<String, JsonElement> t : db.entrySet())
            for (JsonElement row : t.getValue().getAsJsonArray()) seed(row.getAsJsonObject(), start);
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at the given port, 0 for a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** http://127.0.0.1:PORT, the value for the api.base property. */
    public String base() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP "sent" to this phone. */
    public synchronized String lastOtp(String phone) {
        return sent.get(phone);
    }

    /** A bearer token for the user with this phone, as a login issues it. */
    public synchronized String tokenFor(String phone) {
        return token(where("users", "phone", phone).findFirst().orElseThrow());
    }

    /** The store's rows under this name (users, courses, payments, settings, ...). */
    public synchronized JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("[api] serving at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).base());
    }

    private void routes() {
        on("POST", "/api/login/user", r -> user(account(phone(r))));
        on("POST", "/api/login", this::login);
        on("POST", "/api/login/otp", r -> {
            JsonObject u = account(phone(r));
            sendOtp(s(u, "phone"));
            return user(u);
        });
        on("POST", "/api/send-otp", r -> {
            sendOtp(s(registered(phone(r)), "phone"));
            return msg("OTP sent");
        });
        on("POST", "/api/reset-password", r -> {
            JsonObject u = registered(phone(r));
            checkOtp(r, 422);
            u.addProperty("password", r.p("password"));
            return user(u);
        });
        on("GET", "/api/user", r -> user(r.need()));
        on("PUT", "/api/user/(\\d+)", this::updateUser);
        on("GET", "/api/settings", r -> rows("settings").findFirst().orElseThrow());
        on("POST", "/app/php/ui/get_app_version_new.php", r -> {
            JsonObject s = rows("settings").findFirst().orElseThrow();
            return obj("status", "success", "data", obj("version_code", s.get("version"), "version_display_code",
                    s.get("version_display_code"), "is_mandatory", s.get("mandatory"), "description", s.get("description")));
        });
        on("GET", "/api/survey", r -> r.user == null ? new JsonObject() : rows("surveys")
                .filter(s -> "active".equals(s(s, "status")) && where("survey_answers", "survey_id", i(s, "id")).noneMatch(a -> i(a, "user_id") == i(r.user, "id")))
                .findFirst().orElse(new JsonObject()));
        on("POST", "/api/survey-answer", r -> {
            JsonObject u = r.need(), s = get("surveys", r.pi("survey_id"));
            String a = r.p("answer");
            if (!Arrays.asList(s(s, "option_1"), s(s, "option_2"), s(s, "option_3")).contains(a)) throw new Fail(422, "The selected answer is invalid.");
            return insert("survey_answers", obj("survey_id", i(s, "id"), "user_id", i(u, "id"), "answer", a));
        });
        on("GET", "/api/advertisements", r -> array(where("advertisements", "status", "active")));
        on("GET", "/api/categories", r -> array(where("categories", "parent_id", 0).map(c -> category(c, r.user))));
        on("GET", "/api/courses", r -> switch (r.q.getOrDefault("filter", "")) {
            case "my-course" -> {
                JsonObject u = r.need();
                yield array(rows("courses").filter(c -> enrolled(u, i(c, "id"))).map(c -> course(c, u)));
            }
            case "sub-category" -> category(get("categories", r.qi("id")), r.user);
            default -> array(rows("courses").map(c -> course(c, r.user)));
        });
        on("GET", "/api/courses/(\\d+)", r -> course(get("courses", r.id()), r.user));
        on("GET", "/api/topics", r -> array(where("topics", "course_id", r.qi("id")).map(t -> topic(t, r.user, false))));
        on("GET", "/api/topics/(\\d+)", r -> topic(get("topics", r.id()), r.user, true));
        on("POST", "/api/complete", r -> {
            JsonObject u = r.need(), c = get("contents", r.pi("content_id"));
            if (!completed(u, i(c, "id"))) insert("completions", obj("user_id", i(u, "id"), "content_id", i(c, "id")));
            return obj("content_id", i(c, "id"), "completed", true, "progress", progress(u, where("contents", "course_id", i(c, "course_id"))));
        });
        on("POST", "/api/validate-coupon", r -> {
            r.need();
            JsonObject c = get("courses", r.pi("course_id"));
            long d = discount(r.p("code"), c);
            return d < 0 ? "" : obj("code", r.p("code").toUpperCase(), "discount", d, "course_id", i(c, "id"));
        });
        on("POST", "/api/free-access", r -> insert("free_access", obj("user_id", i(r.need(), "id"),
                "course_id", i(get("courses", r.pi("course_id")), "id"), "note", r.p("note"), "status", "pending")));
        on("GET", "/api/payment", r -> {
            int u = i(r.need(), "id"), c = r.qi("course");
            return rows("payments").filter(p -> i(p, "user_id") == u && i(p, "course_id") == c).reduce((a, b) -> b).orElse(new JsonObject());
        });
        on("POST", "/api/payment", this::pay);
        on("GET", "/api/course-questions", r -> array(where("course_questions", "course_id", r.qi("id"))));
        on("POST", "/api/course-question-answer", r -> {
            JsonObject u = r.need();
            if (r.json == null || !r.json.isJsonArray()) throw new Fail(422, "The answers are required.");
            List<JsonObject> answers = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String text = s(a, "answer");
                if (text == null || text.isBlank()) throw new Fail(422, "The answer field is required.");
                answers.add(obj("user_id", i(u, "id"), "course_question_id", i(get("course_questions", i(a, "course_question_id")), "id"), "answer", text));
            }
            return array(answers.stream().map(a -> insert("course_question_answers", a)));
        });
        on("GET", "/api/instructions", r -> rows("instructions").findFirst().orElseThrow());
        on("GET", "/api/exams", this::exams);
        on("GET", "/api/exams/(\\d+)", r -> exam(get("exams", r.id()), r.user));
        on("GET", "/api/videos", this::videos);
        on("GET", "/api/exam-reports", this::reports);
        on("GET", "/api/video-comments", r -> page(r, where("video_comments", "video_id", r.qi("id"))
                .sorted(Comparator.comparingInt((JsonObject c) -> i(c, "id")).reversed()).map(c -> comment(c, r.user))));
        for (String[] t : new String[][]{{"video_comments", "video_id", "videos"}, {"video_comment_replies", "video_comment_id", "video_comments"}}) {
            String path = "/api/" + t[0].replace('_', '-');
            on("POST", path, r -> comment(insert(t[0], obj("user_id", i(r.need(), "id"), t[1], i(get(t[2], r.pi(t[1])), "id"),
                    "comment", r.p("comment"), "updated_at", now())), r.user));
            on("PUT", path + "/(\\d+)", r -> {
                JsonObject c = own(t[0], r);
                c.addProperty("comment", r.p("comment"));
                c.addProperty("updated_at", now());
                return comment(c, r.user);
            });
            on("DELETE", path + "/(\\d+)", r -> {
                JsonObject c = own(t[0], r);
                db.getAsJsonArray(t[0]).remove(c);
                if (t[0].equals("video_comments")) where("video_comment_replies", "video_comment_id", i(c, "id")).toList()
                        .forEach(x -> db.getAsJsonArray("video_comment_replies").remove(x));
                return msg("Deleted");
            });
        }
        on("GET", "/api/notices", r -> page(r, notices(r.q.getOrDefault("filter", "notice"))));
        on("GET", "/api/routines", r -> array(notices("routine")));
        on("GET", "/api/user-guides", r -> page(r, notices("guide")));
        on("GET", "/api/notifications", r -> {
            List<JsonObject> l = where("notifications", "user_id", i(r.need(), "id"))
                    .sorted(Comparator.comparing((JsonObject n) -> t(n, "created_at")).reversed()).toList();
            return obj("notifications", array(l.stream().map(this::notification)),
                    "unreadNotificationCount", l.stream().filter(n -> s(n, "read_at") == null).count());
        });
        on("POST", "/api/notifications/all", r -> {
            where("notifications", "user_id", i(r.need(), "id")).filter(n -> s(n, "read_at") == null).forEach(n -> n.addProperty("read_at", now()));
            return obj("unreadNotificationCount", 0);
        });
        on("GET", "/storage/(.+)", this::file);
    }

    // ---- accounts

    private String phone(Req r) {
        String phone = r.p("phone");
        if (!phone.matches("01\\d{9}")) throw new Fail(422, "The phone must be 11 digits.");
        return phone;
    }

    private JsonObject account(String phone) {
        return where("users", "phone", phone).findFirst().orElseGet(() -> insert("users",
                obj("name", null, "phone", phone, "password", null, "level", "", "group_id", 1, "batch_id", 1)));
    }

    private JsonObject registered(String phone) {
        return where("users", "phone", phone).findFirst().orElseThrow(() -> new Fail(404, "No account uses this phone."));
    }

    /**
     * The code is only printed to standard output and kept in otps and sent. No SMS or other
     * message reaches the phone, so callers read the code back through lastOtp.
     */
    private void sendOtp(String phone) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(phone, otp);
        sent.put(phone, otp);
        System.out.println("[api] OTP " + otp + " sent to " + phone);
    }

    private void checkOtp(Req r, int code) {
        if (!r.p("otp").equals(otps.get(r.p("phone")))) throw new Fail(code, "Invalid OTP");
        otps.remove(r.p("phone"));
    }

    private String token(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "id"));
        return token;
    }

    private Object login(Req r) {
        JsonObject u = where("users", "phone", phone(r)).findFirst().orElseThrow(() -> new Fail(401, "Invalid Login"));
        if (r.p.containsKey("otp")) checkOtp(r, 401);
        else {
            String password = r.p("password");
            if (s(u, "password") == null) u.addProperty("password", password);
            else if (!password.equals(s(u, "password"))) throw new Fail(401, "Invalid Login");
            if (r.p.get("device_id") != null) u.addProperty("device_id", r.p.get("device_id"));
        }
        return obj("token", token(u));
    }

    private JsonObject user(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.addProperty("has_password", s(u, "password") != null);
        for (String k : List.of("password", "device_id", "notification_token")) o.remove(k);
        return o;
    }

    private Object updateUser(Req r) {
        JsonObject u = r.need();
        if (r.id() != i(u, "id")) throw new Fail(403, "This action is unauthorized.");
        if ("avatar".equals(r.p.get("type"))) {
            Matcher m = Pattern.compile("data:image/\\w+;base64,(.+)").matcher(r.p("avatar"));
            byte[] b = null;
            try {
                if (m.matches()) b = Base64.getDecoder().decode(m.group(1));
                if (b != null && ImageIO.read(new ByteArrayInputStream(b)) == null) b = null;
            } catch (IllegalArgumentException | IOException e) {
                b = null;
            }
            if (b == null) throw new Fail(422, "The avatar must be an image.");
            String name = "avatars/" + i(u, "id") + "-" + (files.size() + 1) + ".png";
            files.put(name, b);
            u.addProperty("avatar", base + "/storage/" + name);
        }
        for (String k : List.of("name", "level", "notification_token")) if (r.p.containsKey(k)) u.addProperty(k, r.p(k));
        return user(u);
    }

    // ---- courses and contents

    private boolean enrolled(JsonObject u, int course) {
        return u != null && where("enrollments", "user_id", i(u, "id")).anyMatch(e -> i(e, "course_id") == course);
    }

    private boolean completed(JsonObject u, int content) {
        return u != null && where("completions", "content_id", content).anyMatch(c -> i(c, "user_id") == i(u, "id"));
    }

    private boolean attended(JsonObject u, int exam) {
        return u != null && where("exam_reports", "exam_id", exam).anyMatch(x -> i(x, "user_id") == i(u, "id"));
    }

    private int progress(JsonObject u, Stream<JsonObject> contents) {
        List<JsonObject> l = contents.toList();
        return l.isEmpty() ? 0 : (int) (l.stream().filter(c -> completed(u, i(c, "id"))).count() * 100 / l.size());
    }

    private JsonObject category(JsonObject c, JsonObject u) {
        JsonObject o = c.deepCopy();
        List<JsonObject> subs = where("categories", "parent_id", i(c, "id")).toList();
        o.add("courses", array(rows("courses").filter(x -> i(x, "category_id") == i(c, "id")
                || subs.stream().anyMatch(s -> i(s, "id") == i(x, "category_id"))).map(x -> course(x, u))));
        o.add("sub_categories", array(subs.stream().map(s -> category(s, u))));
        return o;
    }

    private JsonObject course(JsonObject c, JsonObject u) {
        JsonObject o = c.deepCopy();
        int id = i(c, "id");
        o.addProperty("users_count", i(c, "users_count") + where("enrollments", "course_id", id).count());
        o.addProperty("subscribed", enrolled(u, id));
        o.addProperty("progress", progress(u, where("contents", "course_id", id)));
        o.addProperty("has_question", where("course_questions", "course_id", id).findAny().isPresent());
        return o;
    }

    private JsonObject topic(JsonObject t, JsonObject u, boolean withContents) {
        JsonObject o = t.deepCopy();
        List<JsonObject> l = where("contents", "topic_id", i(t, "id")).toList();
        o.addProperty("contents_count", l.size());
        o.addProperty("progress", progress(u, l.stream()));
        for (String k : List.of("video", "exam", "note", "pdf")) o.addProperty("total_" + k + "_count", l.stream().filter(c -> k.equals(s(c, "type"))).count());
        if (withContents) o.add("contents", array(l.stream().map(c -> content(c, u))));
        return o;
    }

    private JsonObject content(JsonObject c, JsonObject u) {
        JsonObject o = new JsonObject(), course = get("courses", i(c, "course_id"));
        for (String k : List.of("id", "course_id", "topic_id", "type", "is_paid")) o.add(k, c.get(k));
        boolean allow = i(c, "is_paid") == 0 || enrolled(u, i(c, "course_id"));
        o.add("available_at", api(t(c, "available_at")));
        o.add("expires_at", api(t(c, "expires_at")));
        o.addProperty("allow", allow);
        o.addProperty("completed", completed(u, i(c, "id")));
        String type = s(c, "type");
        JsonObject item = item(c).deepCopy();
        if (type.equals("video")) item = video(item, u);
        else if (type.equals("exam")) item = exam(item, u);
        else item.addProperty("allow", allow);
        if (type.equals("pdf")) item.addProperty("file", base + "/storage/pdfs/" + i(item, "id") + ".pdf");
        o.add(type, item);
        o.add("course", obj("id", i(course, "id"), "title", s(course, "title"), "photo", s(course, "photo")));
        return o;
    }

    /** The video, exam, note or pdf that a content row holds. */
    private JsonObject item(JsonObject c) {
        return get(s(c, "type") + "s", i(c, "item"));
    }

    private JsonObject video(JsonObject v, JsonObject u) {
        JsonObject o = v.deepCopy();
        o.add("available_at", api(t(v, "available_at")));
        o.addProperty("passed_exam", i(v, "exam_id") == 0 || attended(u, i(v, "exam_id")));
        return o;
    }

    private JsonObject exam(JsonObject e, JsonObject u) {
        JsonObject o = e.deepCopy();
        int id = i(e, "id");
        o.add("starts_at", local(t(e, "starts_at")));
        o.add("ends_at", local(t(e, "ends_at")));
        o.addProperty("allow", i(e, "is_paid") == 0
                || where("contents", "type", "exam").anyMatch(c -> i(c, "item") == id && enrolled(u, i(c, "course_id"))));
        o.addProperty("attended", attended(u, id));
        o.addProperty("showResult", t(e, "ends_at").isBefore(LocalDateTime.now()));
        return o;
    }

    /** today: the span touches today's date; next: it starts later; past: it has ended. */
    private static boolean when(String filter, LocalDateTime from, LocalDateTime to) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        return switch (filter) {
            case "today" -> !from.toLocalDate().isAfter(today) && !to.toLocalDate().isBefore(today);
            case "next" -> from.isAfter(now);
            case "past" -> to.isBefore(now);
            default -> true;
        };
    }

    private static Comparator<JsonObject> byTime(String key, String filter) {
        Comparator<JsonObject> c = Comparator.comparing(o -> t(o, key));
        return filter.equals("past") ? c.reversed() : c;
    }

    private Object exams(Req r) {
        String f = r.q.getOrDefault("filter", "");
        if (r.q.containsKey("id")) return obj("exams", array(where("exams", "group_id", r.qi("id"))
                .filter(e -> when(f, t(e, "starts_at"), t(e, "ends_at"))).sorted(byTime("starts_at", f)).map(e -> exam(e, r.user))));
        return array(where("contents", "type", "exam").filter(c -> when(f, t(item(c), "starts_at"), t(item(c), "ends_at")))
                .sorted(Comparator.comparing(c -> t(item(c), "starts_at"))).map(c -> content(c, r.user)));
    }

    private Object videos(Req r) {
        String f = r.q.getOrDefault("filter", ""), type = r.q.get("type");
        Predicate<JsonObject> ok = v -> (type == null || type.equals(s(v, "type"))) && when(f, t(v, "available_at"), t(v, "available_at"));
        if (r.q.containsKey("id")) return obj("videos", array(where("videos", "batch_id", r.qi("id")).filter(ok)
                .sorted(byTime("available_at", f)).map(v -> video(v, r.user))));
        return array(where("contents", "type", "video").filter(c -> ok.test(item(c)))
                .sorted(Comparator.comparing(c -> t(item(c), "available_at"))).map(c -> content(c, r.user)));
    }

    private Object reports(Req r) {
        r.need();
        JsonObject e = get("exams", r.qi("id"));
        List<JsonObject> l = where("exam_reports", "exam_id", i(e, "id")).map(x -> {
            JsonObject o = x.deepCopy(), u = get("users", i(x, "user_id"));
            o.addProperty("obtained_marks", i(x, "correct_answers") * d(e, "per_question_mark") - i(x, "wrong_answers") * d(e, "negative_mark"));
            o.add("total_questions", e.get("total_questions"));
            o.add("created_at", api(t(x, "created_at")));
            o.add("updated_at", o.get("created_at"));
            o.add("user", obj("name", s(u, "name"), "registration_number", i(u, "registration_number")));
            return o;
        }).sorted(Comparator.comparingDouble((JsonObject o) -> -d(o, "obtained_marks")).thenComparingInt(o -> i(o, "duration"))).toList();
        for (int k = 0; k < l.size(); k++) l.get(k).addProperty("position", k + 1);
        return obj("exam_reports", array(l.stream()));
    }

    // ---- payments

    /** The coupon's discount on this course's price, or -1 when the code does not apply. */
    private long discount(String code, JsonObject course) {
        JsonObject c = rows("coupons").filter(x -> code.equalsIgnoreCase(s(x, "code"))).findFirst().orElse(null);
        if (c == null || i(c, "course_id") != 0 && i(c, "course_id") != i(course, "id") || t(c, "expires_at").isBefore(LocalDateTime.now())) return -1;
        double net = d(course, "price") - d(course, "discount");
        return i(c, "percent") > 0 ? Math.round(net * i(c, "percent") / 100) : i(c, "amount");
    }

    /** Free enrolment when the course costs nothing after discounts; any other payment stays pending. */
    private Object pay(Req r) {
        JsonObject u = r.need(), c = get("courses", r.pi("course_id"));
        String code = r.p.get("code"), tx = r.p("transaction_id");
        long off = code == null || code.isBlank() ? 0 : Math.max(0, discount(code, c));
        long amount = i(c, "is_paid") == 0 ? 0 : (long) Math.max(0, d(c, "price") - d(c, "discount") - off);
        boolean free = tx.equals("free-course");
        if (free && amount > 0) throw new Fail(422, "This course is not free.");
        if (free && !enrolled(u, i(c, "id"))) insert("enrollments", obj("user_id", i(u, "id"), "course_id", i(c, "id")));
        return insert("payments", obj("user_id", i(u, "id"), "course_id", i(c, "id"), "phone", r.p("phone"), "transaction_id", tx,
                "amount", String.valueOf(amount), "coupon", code, "method", free ? "free" : "manual",
                "status", free ? "approved" : "pending", "confirmed", free ? 1 : 0));
    }

    // ---- comments, notices, notifications, files

    private JsonObject own(String table, Req r) {
        JsonObject c = get(table, r.id());
        if (i(c, "user_id") != i(r.need(), "id")) throw new Fail(403, "This action is unauthorized.");
        return c;
    }

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        JsonObject o = c.deepCopy(), u = find("users", i(c, "user_id"));
        o.add("updated_at", api(t(c, "updated_at")));
        o.addProperty("name", u == null ? null : s(u, "name"));
        o.addProperty("avatar", u == null ? null : s(u, "avatar"));
        o.addProperty("editable", viewer != null && i(viewer, "id") == i(c, "user_id"));
        if (c.has("video_id")) {
            o.add("photo", JsonNull.INSTANCE);
            o.add("video_comment_replies", array(where("video_comment_replies", "video_comment_id", i(c, "id")).map(x -> comment(x, viewer))));
        }
        return o;
    }

    private Stream<JsonObject> notices(String type) {
        return where("notices", "type", type).sorted(Comparator.comparing((JsonObject n) -> t(n, "updated_at")).reversed()).map(n -> {
            JsonObject o = n.deepCopy();
            o.add("updated_at", api(t(n, "updated_at")));
            return o;
        });
    }

    private JsonObject notification(JsonObject n) {
        JsonObject o = n.deepCopy();
        o.remove("user_id");
        o.addProperty("notifiable_type", "App\\Models\\User");
        o.add("notifiable_id", n.get("user_id"));
        o.add("created_at", api(t(n, "created_at")));
        o.add("read_at", api(t(n, "read_at")));
        return o;
    }

    /** Laravel's paginator over the stream, PER_PAGE items a page. */
    private JsonObject page(Req r, Stream<JsonObject> s) {
        List<JsonObject> all = s.toList();
        int n = all.size(), last = Math.max(1, (n + PER_PAGE - 1) / PER_PAGE), p = Math.max(1, r.qi("page")), from = (p - 1) * PER_PAGE;
        StringBuilder q = new StringBuilder(base + r.path + "?");
        r.q.forEach((k, v) -> q.append(k.equals("page") ? "" : k + "=" + v + "&"));
        String url = q + "page=";
        List<JsonObject> data = from < n ? all.subList(from, Math.min(n, from + PER_PAGE)) : List.of();
        return obj("current_page", p, "data", array(data.stream()), "first_page_url", url + 1, "from", data.isEmpty() ? null : from + 1,
                "last_page", last, "last_page_url", url + last, "next_page_url", p < last ? url + (p + 1) : null, "path", base + r.path,
                "per_page", PER_PAGE, "prev_page_url", p > 1 ? url + (p - 1) : null, "to", data.isEmpty() ? null : from + data.size(), "total", n);
    }

    /** Uploaded avatars, generated PDFs of the pdf's page count, and a plain PNG for every other image. */
    private Object file(Req r) throws IOException {
        String name = r.m.group(1);
        if (files.containsKey(name)) return new Raw("image/png", files.get(name));
        Matcher pdf = Pattern.compile("pdfs/(\\d+)\\.pdf").matcher(name);
        if (pdf.matches()) return new Raw("application/pdf", pdf(i(get("pdfs", Integer.parseInt(pdf.group(1))), "pages")));
        if (!name.endsWith(".png")) throw new Fail(404, "Not Found");
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int k = 0; k < 48 * 48; k++) img.setRGB(k % 48, k / 48, name.hashCode() & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    private static byte[] pdf(int pages) {
        List<String> objs = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", ""));
        StringBuilder kids = new StringBuilder();
        for (int k = 0; k < pages; k++) {
            String text = "BT /F1 24 Tf 72 720 Td (Page " + (k + 1) + ") Tj ET";
            kids.append(3 + 2 * k).append(" 0 R ");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> >> >> /Contents " + (4 + 2 * k) + " 0 R >>");
            objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        objs.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int k = 0; k < objs.size(); k++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(k + 1).append(" 0 obj\n").append(objs.get(k)).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- HTTP

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), h));
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            synchronized (this) {
                out = dispatch(ex);
            }
        } catch (Fail f) {
            code = f.code;
            // Every failure body holds only a message field. A Laravel 422 validation response,
            // whose wording these messages follow, also holds an errors object keyed by field
            // name.
            out = msg(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = msg("Server Error");
        }
        byte[] b = out instanceof Raw raw ? raw.bytes() : (out instanceof String s ? s : GSON.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", out instanceof Raw raw ? raw.type() : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        parse(ex.getRequestURI().getRawQuery(), r.q);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The body's format is chosen by its first character, not by the Content-Type header. A
        // JSON body that starts with whitespace is read as a form, and a multipart/form-data body
        // is split on & as if it were a form, while Laravel parses each body according to its
        // Content-Type.
        if (body.startsWith("[") || body.startsWith("{")) {
            r.json = JsonParser.parseString(body);
            if (r.json.isJsonObject()) r.json.getAsJsonObject().entrySet().forEach(e -> r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null));
        } else parse(body, r.p);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        r.user = id == null ? null : find("users", id);
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            // Routes match only the literal request method. Laravel also routes a POST that
            // carries _method=PUT or _method=DELETE, and answers HEAD on GET routes; both of these
            // get 404 here.
            if (route.method.equals(ex.getRequestMethod()) && m.matches()) {
                r.m = m;
                return route.handler.run(r);
            }
        }
        throw new Fail(404, "Not Found");
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) into.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- store

    private void seed(JsonObject row, LocalDateTime start) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            JsonPrimitive v = e.getValue().getAsJsonPrimitive();
            if (e.getKey().endsWith("_at") && v.isNumber()) {
                long m = v.getAsLong();
                LocalDateTime t = start.plusMinutes(m);
                LocalDate today = start.toLocalDate();
                if (Math.abs(m) < 1440 && !t.toLocalDate().equals(today)) t = m < 0 ? today.atStartOfDay() : today.atTime(23, 59);
                e.setValue(new JsonPrimitive(t.toString()));
            } else if (v.isString() && v.getAsString().startsWith("/storage/")) e.setValue(new JsonPrimitive(base + v.getAsString()));
        }
    }

    private Stream<JsonObject> rows(String table) {
        return StreamSupport.stream(db.getAsJsonArray(table).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private Stream<JsonObject> where(String table, String key, Object value) {
        return rows(table).filter(o -> String.valueOf(value).equals(s(o, key)));
    }

    private JsonObject find(String table, int id) {
        return where(table, "id", id).findFirst().orElse(null);
    }

    private JsonObject get(String table, int id) {
        JsonObject o = find(table, id);
        if (o == null) throw new Fail(404, "Not Found");
        return o;
    }

    private JsonObject insert(String table, JsonObject o) {
        int id = Math.max(ids.getOrDefault(table, 0), rows(table).mapToInt(x -> i(x, "id")).max().orElse(0)) + 1;
        ids.put(table, id);
        o.addProperty("id", id);
        db.getAsJsonArray(table).add(o);
        return o;
    }

    private static int i(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static double d(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static String s(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static LocalDateTime t(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? null : LocalDateTime.parse(v);
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    private static JsonElement api(LocalDateTime t) {
        return t == null ? JsonNull.INSTANCE : new JsonPrimitive(t.minusHours(6).format(API));
    }

    private static JsonElement local(LocalDateTime t) {
        return t == null ? JsonNull.INSTANCE : new JsonPrimitive(t.format(LOCAL));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    private static JsonArray array(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static JsonObject msg(String message) {
        return obj("message", message);
    }

    interface Handler {
        Object run(Req r) throws IOException;
    }

    record Route(String method, Pattern path, Handler handler) {
    }

    record Raw(String type, byte[] bytes) {
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        String path;
        Matcher m;
        JsonElement json;
        JsonObject user;
        final Map<String, String> q = new HashMap<>(), p = new HashMap<>();

        int id() {
            return Integer.parseInt(m.group(1));
        }

        int qi(String k) {
            try {
                return Integer.parseInt(q.get(k));
            } catch (NumberFormatException e) {
                return k.equals("page") ? 1 : 0;
            }
        }

        String p(String k) {
            String v = p.get(k);
            if (v == null || v.isBlank()) throw new Fail(422, "The " + k + " field is required.");
            return v.trim();
        }

        int pi(String k) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                throw new Fail(422, "The " + k + " must be a number.");
            }
        }

        JsonObject need() {
            if (user == null) throw new Fail(401, "Unauthenticated.");
            return user;
        }
    }
}
