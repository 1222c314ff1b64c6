/* Stand-in for the app's own backend (see BackendServer): teaching courses, teachers, course details, booking a lesson and the teacher's lesson times. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Teaching {
    /** The weekdays of a teacher's lesson times, in the order the app sends them. */
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private Teaching() {
    }

    static void register(Backend b) {
        for (JsonElement e : b.table("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (course.has("pdfurl")) {
                b.putObject(course.get("pdfurl").getAsString(), pdf(course.get("title").getAsString(), course.get("pages").getAsInt()));
            }
        }
        for (JsonElement e : b.table("teachers")) {
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("list")) {
                b.putObject(v.getAsJsonObject().get("url").getAsString(), video(v.getAsJsonObject().get("title").getAsString()));
            }
        }
        b.route("Course/course_level", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("course_levels")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(p.get("type"))) {
                    rows.add(e);
                }
            }
            return Backend.ok(rows);
        });
        b.route("Teacher/teacher_level", p -> Backend.ok(b.table("teacher_levels")));
        b.route("Course/course_show", p -> {
            JsonObject course = b.find("courses", "id", p.get("id"));
            if (course == null) {
                return Backend.fail("课程不存在");
            }
            JsonObject show = course.deepCopy();
            for (String field : new String[]{"level", "source", "author", "score", "url", "pdfurl", "content"}) {
                if (!show.has(field)) {
                    show.addProperty(field, "");
                }
            }
            for (String field : new String[]{"url", "pdfurl"}) {
                if (!show.get(field).getAsString().isEmpty()) {
                    show.addProperty(field, b.downloadUrl + show.get(field).getAsString());
                }
            }
            return Backend.ok(show);
        });
        b.route("Course/teacher_list", p -> {
            int weekday = Backend.empty(p.get("time")) ? -1 : weekday(p.get("time"));
            if (!Backend.empty(p.get("time")) && weekday < 0) {
                return Backend.fail("预约时间格式错误");
            }
            String keywords = p.get("keywords") == null ? "" : p.get("keywords").trim();
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("teachers")) {
                JsonObject teacher = e.getAsJsonObject();
                if (!Backend.empty(p.get("level")) && !teaches(teacher, p.get("level"))) {
                    continue;
                }
                if (weekday >= 0 && slots(b, teacher.get("id").getAsString(), weekday).isEmpty()) {
                    continue;
                }
                if (!keywords.isEmpty() && !teacher.get("username").getAsString().contains(keywords)) {
                    continue;
                }
                rows.add(teacherRow(teacher));
            }
            return Backend.page(rows, p);
        });
        b.route("Course/teacher_show", p -> {
            JsonObject teacher = b.find("teachers", "id", p.get("tid"));
            if (teacher == null) {
                return Backend.fail("老师不存在");
            }
            JsonObject show = teacher.deepCopy();
            show.add("list", videos(b, teacher));
            JsonArray others = new JsonArray();
            for (JsonElement e : b.table("teachers")) {
                if (e != teacher && e.getAsJsonObject().get("level").equals(teacher.get("level"))) {
                    others.addAll(videos(b, e.getAsJsonObject()));
                }
            }
            show.add("tuijian", others);
            return Backend.ok(show);
        });
        b.route("Course/confirm_course_order", p -> {
            JsonObject course = b.find("courses", "id", p.get("id"));
            if (course == null) {
                return Backend.fail("课程不存在");
            }
            JsonObject teacher = Backend.empty(p.get("tid")) ? null : b.find("teachers", "id", p.get("tid"));
            if (!Backend.empty(p.get("tid")) && teacher == null) {
                return Backend.fail("老师不存在");
            }
            JsonObject confirm = new JsonObject();
            for (String field : new String[]{"id", "title", "typename", "hour", "picurl", "price"}) {
                confirm.add(field, course.get(field));
            }
            confirm.addProperty("source", course.has("source") ? course.get("source").getAsString() : "");
            String teacherPrice = teacher == null ? "0.00" : teacher.get("price").getAsString();
            confirm.addProperty("teacher_price", teacherPrice);
            confirm.addProperty("total_price", money(Double.parseDouble(course.get("price").getAsString()) + Double.parseDouble(teacherPrice)));
            return Backend.ok(confirm);
        });
        b.route("Course/create_order", p -> {
            JsonObject user = b.find("users", "uid", p.get("uid"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonObject course = b.find("courses", "id", p.get("id"));
            if (course == null) {
                return Backend.fail("课程不存在");
            }
            if (Backend.empty(p.get("schooltime"))) {
                return Backend.fail("请选择预约时间");
            }
            int weekday = weekday(p.get("schooltime"));
            if (weekday < 0) {
                return Backend.fail("预约时间格式错误");
            }
            if (p.get("schooltime").trim().substring(0, 10).compareTo(day(0)) <= 0) {
                return Backend.fail("请选择今天以后的日期");
            }
            String level = course.has("level") ? course.get("level").getAsString() : "";
            JsonObject teacher = null;
            if (!Backend.empty(p.get("tid"))) {
                teacher = b.find("teachers", "id", p.get("tid"));
                if (teacher == null) {
                    return Backend.fail("老师不存在");
                }
                if (slots(b, teacher.get("id").getAsString(), weekday).isEmpty()) {
                    return Backend.fail("该老师当天没有授课时间");
                }
            } else {
                // no teacher chosen: the first one who teaches the course's level on that day
                for (JsonElement e : b.table("teachers")) {
                    JsonObject t = e.getAsJsonObject();
                    if ((level.isEmpty() || teaches(t, level)) && !slots(b, t.get("id").getAsString(), weekday).isEmpty()) {
                        teacher = t;
                        break;
                    }
                }
                if (teacher == null) {
                    return Backend.fail("该日期暂无可预约老师");
                }
            }
            String teacherPrice = Backend.empty(p.get("tid")) ? "0.00" : teacher.get("price").getAsString();
            double total = Double.parseDouble(course.get("price").getAsString()) + Double.parseDouble(teacherPrice);
            int id = b.nextId(CourseOrders.TABLE, "id");
            String day = p.get("schooltime").trim().substring(0, 10);
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(id));
            order.addProperty("uid", user.get("uid").getAsString());
            order.addProperty("username", user.get("username").getAsString());
            order.addProperty("t_uid", teacher.get("id").getAsString());
            order.addProperty("name", teacher.get("username").getAsString());
            order.addProperty("teacher_name", teacher.get("username").getAsString());
            order.addProperty("avatar", teacher.get("avatar").getAsString());
            order.addProperty("teacher_avatar", teacher.get("avatar").getAsString());
            order.addProperty("course_id", course.get("id").getAsString());
            order.addProperty("title", course.get("title").getAsString());
            order.addProperty("typename", course.get("typename").getAsString());
            order.addProperty("b_title", levelTitle(b, level));
            order.addProperty("hour", course.get("hour").getAsString());
            order.addProperty("order_type", 2);
            order.addProperty("order_num", "KC" + day.replace("-", "") + String.format(Locale.ROOT, "%04d", id));
            order.addProperty("total_price", money(total));
            order.addProperty("deductions", money(total * 0.05));
            order.addProperty("refund_price", "0.00");
            order.addProperty("add_time", System.currentTimeMillis() / 1000);
            order.addProperty("schooltime", day + " 00:00:00");
            order.addProperty("start_time", day + " " + slots(b, teacher.get("id").getAsString(), weekday).get(0).substring(0, 5));
            order.addProperty("pay", 0);
            order.addProperty("pay_type", 0);
            order.addProperty("status", 0);
            order.addProperty("refund", 0);
            for (String field : new String[]{"url", "turl", "s_url", "s_turl", "trtc_url", "trtc_turl", "s_trtc_url", "s_trtc_turl", "stream", "s_stream", "score", "s_title"}) {
                order.addProperty(field, "");
            }
            order.add("videos", new JsonArray());
            b.table(CourseOrders.TABLE).add(order);
            JsonObject created = new JsonObject();
            created.addProperty("id", order.get("id").getAsString());
            return Backend.ok("下单成功", created);
        });
        b.route("Course/order_pay", p -> {
            JsonObject order = CourseOrders.own(b, p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            if (order.get("pay").getAsInt() != 0 || order.get("status").getAsInt() != 0) {
                return Backend.fail("该订单不能支付");
            }
            int payType = Backend.parseInt(p.get("pay_type"), 0);
            if (payType == 1 || payType == 2) {
                order.addProperty("pay_type", payType);
            }
            return Backend.payRequest(String.valueOf(payType), order.get("order_num").getAsString(), order.get("total_price").getAsString());
        });
        b.route("Teacher/teaching_time", p -> {
            JsonObject user = b.find("users", "uid", p.get("uid"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonObject times = b.find("teaching_times", "uid", p.get("uid"));
            if (times == null) {
                JsonObject none = new JsonObject();
                none.addProperty("title", "暂未设置授课时间");
                none.addProperty("week", 0);
                return Backend.ok(none);
            }
            JsonObject out = times.deepCopy();
            out.remove("uid");
            return Backend.ok(out);
        });
        b.route("Teacher/teaching_time_create", p -> {
            JsonObject user = b.find("users", "uid", p.get("uid"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (user.get("t_status").getAsInt() != 3) {
                return Backend.fail("请先完成教师认证");
            }
            JsonArray days;
            try {
                days = JsonParser.parseString(p.get("content") == null ? "" : p.get("content")).getAsJsonArray();
            } catch (RuntimeException e) {
                return Backend.fail("授课时间格式错误");
            }
            if (days.size() != WEEK.length) {
                return Backend.fail("授课时间格式错误");
            }
            JsonArray content = new JsonArray();
            int count = 0;
            for (int i = 0; i < WEEK.length; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("title", WEEK[i]);
                JsonArray list = new JsonArray();
                JsonObject sent = days.get(i).isJsonObject() ? days.get(i).getAsJsonObject() : new JsonObject();
                if (sent.has("list") && sent.get("list").isJsonArray()) {
                    for (JsonElement slot : sent.getAsJsonArray("list")) {
                        if (!slot.getAsString().matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d")) {
                            return Backend.fail("授课时间格式错误");
                        }
                        list.add(slot.getAsString());
                        count++;
                    }
                }
                day.add("list", list);
                content.add(day);
            }
            JsonObject times = b.find("teaching_times", "uid", p.get("uid"));
            if (times == null) {
                times = new JsonObject();
                times.addProperty("uid", p.get("uid"));
                b.table("teaching_times").add(times);
            }
            times.addProperty("title", "每周固定授课时间");
            times.addProperty("week", count > 0 ? 1 : 0);
            times.add("content", content);
            return Backend.ok("保存成功", new JsonPrimitive(""));
        });
    }

    /** Teachers as the lists read them (course_list of type 2 too): by teacher level and name, paged. */
    static Backend.Reply teachers(Backend b, Map<String, String> p) {
        String keywords = p.get("keywords") == null ? "" : p.get("keywords").trim();
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.table("teachers")) {
            JsonObject teacher = e.getAsJsonObject();
            if (!Backend.empty(p.get("level")) && !teacher.get("level").getAsString().equals(p.get("level"))) {
                continue;
            }
            if (!keywords.isEmpty() && !teacher.get("username").getAsString().contains(keywords)) {
                continue;
            }
            rows.add(teacherRow(teacher));
        }
        return Backend.page(rows, p);
    }

    private static JsonObject teacherRow(JsonObject teacher) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "username", "avatar", "typename", "education", "score", "price"}) {
            row.add(field, teacher.get(field));
        }
        return row;
    }

    private static boolean teaches(JsonObject teacher, String courseLevel) {
        for (JsonElement level : teacher.getAsJsonArray("course_levels")) {
            if (level.getAsString().equals(courseLevel)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray videos(Backend b, JsonObject teacher) {
        JsonArray list = new JsonArray();
        for (JsonElement e : teacher.getAsJsonArray("list")) {
            JsonObject video = e.getAsJsonObject().deepCopy();
            video.addProperty("url", b.downloadUrl + video.get("url").getAsString());
            list.add(video);
        }
        return list;
    }

    private static String levelTitle(Backend b, String level) {
        JsonObject row = b.find("course_levels", "id", level);
        return row == null ? "" : row.get("title").getAsString();
    }

    /** The teacher's lesson times on a weekday (0 Monday … 6 Sunday). */
    static List<String> slots(Backend b, String teacherId, int weekday) {
        List<String> out = new ArrayList<>();
        JsonObject times = b.find("teaching_times", "uid", teacherId);
        if (times != null && times.has("content")) {
            for (JsonElement day : times.getAsJsonArray("content")) {
                if (day.getAsJsonObject().get("title").getAsString().equals(WEEK[weekday])) {
                    for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("list")) {
                        out.add(slot.getAsString());
                    }
                }
            }
        }
        return out;
    }

    /** The weekday (0 Monday … 6 Sunday) of a day "yyyy-MM-dd…", or -1. */
    static int weekday(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(time.trim().length() >= 10 ? time.trim().substring(0, 10) : time));
            return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Today plus some days, "yyyy-MM-dd". */
    static String day(int plus) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + plus * 86400_000L));
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A small MP4 file (its header box and a title), for the player and the downloads. */
    static byte[] video(String title) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        out.write(ftyp, 0, ftyp.length);
        byte[] text = title.getBytes(StandardCharsets.UTF_8);
        int size = 8 + text.length;
        out.write(new byte[]{(byte) (size >> 24), (byte) (size >> 16), (byte) (size >> 8), (byte) size, 'f', 'r', 'e', 'e'}, 0, 8);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    /** A PDF document with this many pages (a course's courseware). */
    static byte[] pdf(String title, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        for (int i = 0; i < pages; i++) {
            String stream = "BT /F1 18 Tf 72 720 Td (Page " + (i + 1) + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents " + (4 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n% " + title.hashCode() + "\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
