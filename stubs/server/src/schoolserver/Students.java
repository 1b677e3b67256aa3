/*
 * Part of the school server stand-in: the students of a branch and standard, as the staff's lists read them.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static schoolserver.SchoolServer.str;

class Students {

    static void register(SchoolServer s) {
        s.on("getStudList", d -> {
            JsonArray list = new JsonArray();
            for (JsonObject student : s.rows("students")) {
                if (str(student, "BRANCH_CODE").equals(str(d, "BRANCH_CODE")) && str(student, "STANDARD").equalsIgnoreCase(str(d, "STANDARD"))) {
                    list.add(withBranch(s, student));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", list.size() > 0 ? "true" : "false");
            answer.addProperty("msg", list.size() > 0 ? "Students found" : "No Student Record Found!!");
            answer.addProperty("total_found", list.size());
            answer.add("data", list);
            return answer;
        });
    }

    /** A student's row with its branch's name and region and the academic year, as every list sends it. */
    static JsonObject withBranch(SchoolServer s, JsonObject student) {
        JsonObject row = student.deepCopy();
        JsonObject branch = s.find("branches", "BRANCH_CODE", str(student, "BRANCH_CODE"));
        row.addProperty("BRANCH_NAME", str(branch, "BRANCH_NAME"));
        row.addProperty("REGION_CODE", str(branch, "REGION_CODE"));
        row.addProperty("ACADEMIC_YEAR", str(s.db, "academicYear"));
        return row;
    }
}
