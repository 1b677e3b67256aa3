/*
 * Part of the school server stand-in: a class's attendance (marked by its teacher or the branch admin, read back by the
 * teacher and by a parent month by month) and its classwork (saved per date, read by the class's parents).
 * The staff's screens send a class as "1st Std", "Jr Kg" (from JUNIOR) or "5 Std" (from "5"), a parent's the child's
 * STANDARD as stored: classKey reads all spellings of one class alike.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class Classroom {

    static void register(SchoolServer s) {
        s.on("getClassAttList", d -> {
            List<JsonObject> students = classOf(s, d);
            JsonObject day = day(s, d, str(d, "ATT_DATE"));
            JsonArray list = new JsonArray();
            for (JsonObject student : students) {
                JsonObject row = new JsonObject();
                row.addProperty("STUDENT_NAME", str(student, "STUDENT_NAME"));
                row.addProperty("STUDENT_CODE", str(student, "STUDENT_CODE"));
                JsonObject status = status(day, str(student, "STUDENT_CODE"));
                row.addProperty("IS_PRESENT", status == null ? null : str(status, "IS_PRESENT"));
                list.add(row);
            }
            JsonObject data = day == null ? new JsonObject() : day.deepCopy();
            data.addProperty("TOTAL_STUD_FOUND", students.size());
            data.addProperty("IS_MARKED", day == null ? "0" : "1");
            data.add("STUD_LIST", list);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", students.isEmpty() ? "false" : "true");
            answer.addProperty("msg", students.isEmpty() ? "No Student Record Found!!" : day == null
                    ? "Attendance not marked yet for " + str(d, "ATT_DATE") : "Attendance already marked for " + str(d, "ATT_DATE"));
            answer.add("data", data);
            return answer;
        });
        s.on("markAttendance", d -> {
            List<JsonObject> students = classOf(s, d);
            if (students.isEmpty() || date(str(d, "ATT_DATE")) == null) {
                return refuse(students.isEmpty() ? "No Student Record Found!!" : "Invalid attendance date");
            }
            List<String> absent = Arrays.asList(str(d, "STUD_LIST").split("\\s*,\\s*"));
            JsonArray statuses = new JsonArray();
            for (JsonObject student : students) {
                JsonObject status = new JsonObject();
                status.addProperty("STUDENT_CODE", str(student, "STUDENT_CODE"));
                status.addProperty("IS_PRESENT", absent.contains(str(student, "STUDENT_CODE")) ? "0" : "1");
                statuses.add(status);
            }
            JsonObject day = new JsonObject();
            for (String key : new String[]{"BRANCH_CODE", "STANDARD", "ATT_DATE", "ACADEMIC_YEAR", "TEACHER_CODE", "REGION_CODE", "TOTAL_PRESENT", "TOTAL_ABSENT"}) {
                day.addProperty(key, str(d, key));
            }
            day.addProperty("ATT_ID", String.valueOf(s.rows("attendance").size() + 1));
            day.addProperty("ENTRY_DATE", LocalDate.now().toString());
            day.add("STUD_LIST", statuses);
            replace(s, "attendance", day(s, d, str(d, "ATT_DATE")), day);
            return ok("Attendance marked successfully for " + str(d, "ATT_DATE"));
        });
        s.on("getSingleStudAttMonthly", d -> {
            JsonObject student = s.find("students", "STUDENT_CODE", str(d, "STUDENT_CODE"));
            LocalDate from = date(str(d, "FROM"));
            LocalDate to = date(str(d, "TO"));
            if (student == null || from == null || to == null) {
                return refuse(student == null ? "No Student Record Found!!" : "Invalid date range");
            }
            JsonArray days = new JsonArray();
            for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
                JsonObject status = status(day(s, d, date.toString()), str(student, "STUDENT_CODE"));
                JsonObject row = new JsonObject();
                row.addProperty("DATE", date.toString());
                row.addProperty("DAY", date.getDayOfWeek().name().substring(0, 3));
                row.addProperty("IS_MARKED", status == null ? "0" : "1");
                row.addProperty("IS_PRESENT", status == null ? "" : str(status, "IS_PRESENT"));
                days.add(row);
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"STUDENT_CODE", "BRANCH_CODE", "STANDARD", "FROM", "TO", "ACADEMIC_YEAR"}) {
                data.addProperty(key, str(d, key));
            }
            data.add("ATTENDANCE", days);
            JsonObject answer = ok("Attendance found");
            answer.add("data", data);
            return answer;
        });
        s.on("getClassWork", d -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject work : s.rows("classwork")) {
                if (sameClass(work, d) && ("-".equals(str(d, "WORK_DATE")) || str(work, "WORK_DATE").equals(str(d, "WORK_DATE")))) {
                    found.add(work);
                }
            }
            found.sort(Comparator.comparing((JsonObject w) -> str(w, "WORK_DATE")).reversed());
            JsonArray list = new JsonArray();
            found.stream().limit(Math.max(1, number(str(d, "RANGE")))).forEach(list::add);
            JsonObject answer = list.size() == 0 ? refuse("No classwork found") : ok("Classwork found");
            answer.addProperty("total_found", list.size());
            answer.add("data", list);
            return answer;
        });
        s.on("insertClassWork", d -> {
            if (date(str(d, "WORK_DATE")) == null || str(d, "WORK_DATA").isEmpty()) {
                return refuse("Invalid classwork");
            }
            JsonObject old = null;
            for (JsonObject work : s.rows("classwork")) {
                if (sameClass(work, d) && str(work, "WORK_DATE").equals(str(d, "WORK_DATE"))) {
                    old = work;
                }
            }
            JsonObject work = new JsonObject();
            work.addProperty("CWORK_ID", old == null ? String.valueOf(s.rows("classwork").size() + 1) : str(old, "CWORK_ID"));
            for (String key : new String[]{"STANDARD", "REGION_CODE", "BRANCH_CODE", "ACADEMIC_YEAR", "USER_ID", "USER_NAME", "USER_TYPE", "WORK_DATA", "WORK_DATE"}) {
                work.addProperty(key, str(d, key));
            }
            work.addProperty("INSERT_DATE", LocalDate.now().toString());
            replace(s, "classwork", old, work);
            return ok("Classwork saved for " + str(d, "WORK_DATE"));
        });
    }

    /** One spelling for every way a class is written: "1st Standard", "1st Std", "1 Std" and "1" give "1"; "JR. KG", "Jr Kg" and "JUNIOR" give "JRKG". */
    static String classKey(String standard) {
        String key = standard.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "")
                .replace("STANDARD", "STD").replace("JUNIOR", "JRKG").replace("SENIOR", "SRKG");
        return key.replaceAll("^(\\d+)(ST|ND|RD|TH)?(STD)?$", "$1");
    }

    /** Whether the row is of the branch, class and academic year the request names. */
    private static boolean sameClass(JsonObject row, JsonObject d) {
        return str(row, "BRANCH_CODE").equals(str(d, "BRANCH_CODE")) && str(row, "ACADEMIC_YEAR").equals(str(d, "ACADEMIC_YEAR"))
                && classKey(str(row, "STANDARD")).equals(classKey(str(d, "STANDARD")));
    }

    /** The students of the request's branch and class. */
    private static List<JsonObject> classOf(SchoolServer s, JsonObject d) {
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject student : s.rows("students")) {
            if (str(student, "BRANCH_CODE").equals(str(d, "BRANCH_CODE")) && classKey(str(student, "STANDARD")).equals(classKey(str(d, "STANDARD")))) {
                students.add(student);
            }
        }
        return students;
    }

    /** The attendance marked for the request's class on the date, or null. */
    private static JsonObject day(SchoolServer s, JsonObject d, String date) {
        return s.rows("attendance").stream().filter(a -> sameClass(a, d) && str(a, "ATT_DATE").equals(date)).findFirst().orElse(null);
    }

    /** A student's entry in a marked day, or null. */
    private static JsonObject status(JsonObject day, String code) {
        if (day != null) {
            for (int i = 0; i < day.getAsJsonArray("STUD_LIST").size(); i++) {
                JsonObject status = day.getAsJsonArray("STUD_LIST").get(i).getAsJsonObject();
                if (str(status, "STUDENT_CODE").equals(code)) {
                    return status;
                }
            }
        }
        return null;
    }

    /** Puts the row in the table in place of the old one (or adds it). */
    private static void replace(SchoolServer s, String table, JsonObject old, JsonObject row) {
        if (!s.db.has(table)) {
            s.db.add(table, new JsonArray());
        }
        if (old != null) {
            s.db.getAsJsonArray(table).remove(old);
        }
        s.db.getAsJsonArray(table).add(row);
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("msg", msg);
        return o;
    }
}
