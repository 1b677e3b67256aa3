/*
 * Part of the school server stand-in: the regions' circulars (db "circulars") and the parents' feedback (db "feedback").
 * A feedback row is kept plain: FEED_ID, STUDENT_CODE, MOBILE (the parent's), STANDARD, BRANCH_CODE, REGION_CODE,
 * ACADEMIC_YEAR, FEED_DESC, FEED_TYPE, ENTRY_DATE ("yyyy-MM-dd HH:mm:ss") and IS_ACK ("0" until acknowledged, then "1").
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class CircularsFeedback {

    static void register(SchoolServer s) {
        s.on("insertCircular", d -> {
            if (s.find("regions", "REGION_CODE", str(d, "REGION_CODE")) == null) {
                return refuse("Unknown region " + str(d, "REGION_CODE"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("CIRCULAR_ID", nextId(s, "circulars", "CIRCULAR_ID"));
            for (String key : new String[]{"TITLE", "DESCR", "REGION_CODE", "CREATED_BY"}) {
                row.addProperty(key, str(d, key));
            }
            row.addProperty("UPLOAD_DATE", now());
            table(s, "circulars").add(row);
            return answer(true, "Circular published successfully");
        });
        s.on("regionWiseCircularList", d -> {
            JsonArray list = newestFirst(s, "circulars", c -> str(c, "REGION_CODE").equals(str(d, "REGION_CODE")), 0);
            JsonObject answer = answer(list.size() > 0, list.size() > 0 ? "Circulars found" : "No circular published for this region yet.");
            answer.addProperty("total_found", list.size());
            answer.add("data", list);
            return answer;
        });
        s.on("deleteCircular", d -> {
            List<JsonObject> rows = s.rows("circulars");
            for (int i = 0; i < rows.size(); i++) {
                if (str(rows.get(i), "CIRCULAR_ID").equals(str(d, "CIRCULAR_ID")) && str(rows.get(i), "REGION_CODE").equals(str(d, "REGION_CODE"))) {
                    table(s, "circulars").remove(i);
                    return answer(true, "Circular deleted successfully");
                }
            }
            return refuse("Circular not found");
        });
        s.on("insertFeedback", d -> {
            JsonObject student = s.find("students", "STUDENT_CODE", str(d, "STUDENT_CODE"));
            if (student == null || !str(student, "BRANCH_CODE").equals(str(d, "BRANCH_CODE"))) {
                return refuse("Student not found in this branch");
            }
            JsonObject row = new JsonObject();
            row.addProperty("FEED_ID", nextId(s, "feedback", "FEED_ID"));
            for (String key : new String[]{"STUDENT_CODE", "MOBILE", "STANDARD", "BRANCH_CODE", "REGION_CODE"}) {
                row.addProperty(key, str(d, key));
            }
            row.addProperty("ACADEMIC_YEAR", year(s, d));
            row.addProperty("FEED_DESC", str(d, "FEED_DESC"));
            row.addProperty("FEED_TYPE", str(d, "FEED_TYPE"));
            row.addProperty("ENTRY_DATE", now());
            row.addProperty("IS_ACK", "0");
            table(s, "feedback").add(row);
            return answer(true, "Thank you, your feedback has been sent");
        });
        s.on("feedbackOfBranchList", d -> feedList(s, str(d, "BRANCH_CODE"), str(s.find("branches", "BRANCH_CODE", str(d, "BRANCH_CODE")), "BRANCH_NAME"),
                newestFirst(s, "feedback", f -> str(f, "BRANCH_CODE").equals(str(d, "BRANCH_CODE")) && str(f, "ACADEMIC_YEAR").equals(year(s, d))
                        && str(f, "IS_ACK").equals(str(d, "IS_ACK")), 0)));
        s.on("feedbackReportTop100", d -> feedList(s, "", "Top 100", newestFirst(s, "feedback", f -> str(f, "IS_ACK").equals("0"), 100)));
        s.on("feedbackMarkAck", d -> {
            JsonObject row = s.find("feedback", "FEED_ID", str(d, "FEED_ID"));
            if (row == null || !(str(d, "BRANCH_CODE").isEmpty() || str(d, "BRANCH_CODE").equals(str(row, "BRANCH_CODE")))) {
                return refuse("Feedback not found");
            }
            if (str(row, "IS_ACK").equals("1")) {
                return refuse("Feedback already acknowledged");
            }
            row.addProperty("IS_ACK", "1");
            return answer(true, "Feedback acknowledged");
        });
        s.on("feedbackStdBranchWiseCount", d -> {
            JsonArray list = newestFirst(s, "feedback", f -> str(f, "BRANCH_CODE").equals(str(d, "BRANCH_CODE"))
                    && str(f, "STANDARD").equalsIgnoreCase(str(d, "STANDARD")) && str(f, "ACADEMIC_YEAR").equals(year(s, d)) && str(f, "IS_ACK").equals("0"), 0);
            list.forEach(f -> f.getAsJsonObject().addProperty("STUDENT_NAME", str(s.find("students", "STUDENT_CODE", str(f.getAsJsonObject(), "STUDENT_CODE")), "STUDENT_NAME")));
            JsonObject answer = answer(true, list.size() + " feedback pending");
            answer.addProperty("total_found", list.size());
            answer.add("data", list);
            return answer;
        });
    }

    /** The academic year sent, or the current one when it is blank (the teacher's menu never sets one). */
    private static String year(SchoolServer s, JsonObject d) {
        return str(d, "ACADEMIC_YEAR").isEmpty() ? str(s.db, "academicYear") : str(d, "ACADEMIC_YEAR");
    }

    /** The branch feedback answer: data is one object holding the branch and its FEED_LIST. */
    private static JsonObject feedList(SchoolServer s, String branchCode, String branchName, JsonArray list) {
        JsonObject data = new JsonObject();
        data.addProperty("BRANCH_CODE", branchCode);
        data.addProperty("BRANCH_NAME", branchName);
        data.addProperty("IS_ACK", "0");
        data.addProperty("TOTAL_COUNT", list.size());
        data.add("FEED_LIST", list);
        JsonObject answer = answer(true, list.size() + " feedback pending");
        answer.add("data", data);
        return answer;
    }

    /** Copies of the table's rows that pass, newest (highest id) first, at most max of them (0: all). */
    private static JsonArray newestFirst(SchoolServer s, String table, Predicate<JsonObject> keep, int max) {
        JsonArray list = new JsonArray();
        List<JsonObject> rows = s.rows(table);
        for (int i = rows.size() - 1; i >= 0 && (max == 0 || list.size() < max); i--) {
            if (keep.test(rows.get(i))) {
                list.add(rows.get(i).deepCopy());
            }
        }
        return list;
    }

    private static JsonArray table(SchoolServer s, String name) {
        if (!s.db.has(name)) {
            s.db.add(name, new JsonArray());
        }
        return s.db.getAsJsonArray(name);
    }

    private static String nextId(SchoolServer s, String table, String key) {
        return String.valueOf(s.rows(table).stream().mapToInt(r -> Integer.parseInt(str(r, key))).max().orElse(0) + 1);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject answer(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("msg", msg);
        return o;
    }
}
