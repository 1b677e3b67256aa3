/*
 * Part of the school server stand-in: the logins of the five roles, checked against the users it holds.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class Logins {
    static final String WRONG_LOGIN = "Invalid login details. Please check and try again.";

    static void register(SchoolServer s) {
        s.on("loginChkAdmin1", d -> branchLogin(s, "admins", "ADMIN_CODE", d));
        s.on("loginChkHod1", d -> {
            JsonObject hod = user(s, "hods", "HOD_CODE", d);
            return hod == null ? refuse(WRONG_LOGIN) : success(hod, "Welcome " + str(hod, "HOD_NAME"));
        });
        s.on("loginChkTeacher", d -> branchLogin(s, "teachers", "TEACHER_CODE", d));
        s.on("loginChkRegionAdmin", d -> {
            JsonObject rm = user(s, "rms", "RM_ADMIN_CODE", d);
            if (rm == null) {
                return refuse(WRONG_LOGIN);
            }
            JsonObject answer = success(rm, "Welcome " + str(rm, "RM_ADMIN_NAME"));
            copy(s.find("regions", "REGION_CODE", str(rm, "REGION_CODE")), answer, "REGION_ID", "REGION_NAME");
            return answer;
        });
        s.on("loginChkParent", d -> {
            // A parent logs in with one child's code and the father's or mother's mobile; all children of that
            // mobile are listed.
            JsonObject child = s.find("students", "STUDENT_CODE", str(d, "STUDENT_CODE").trim());
            String mobile = str(d, "MOBILE").trim();
            if (child == null || mobile.isEmpty()
                    || !(mobile.equals(str(child, "FATHER_MOBILE")) || mobile.equals(str(child, "MOTHER_MOBILE")))) {
                return refuse("Student Code and Mobile Number do not match.");
            }
            JsonArray children = new JsonArray();
            for (JsonObject student : s.rows("students")) {
                if (mobile.equals(str(student, "FATHER_MOBILE")) || mobile.equals(str(student, "MOTHER_MOBILE"))) {
                    children.add(Students.withBranch(s, student));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "true");
            answer.addProperty("msg", "Welcome " + str(child, "FATHER_NAME"));
            answer.addProperty("total_found", children.size());
            answer.add("data", children);
            return answer;
        });
    }

    /** The login of a branch's staff: the user with its branch's name and region. */
    private static JsonObject branchLogin(SchoolServer s, String table, String codeKey, JsonObject d) {
        JsonObject staff = user(s, table, codeKey, d);
        if (staff == null) {
            return refuse(WRONG_LOGIN);
        }
        JsonObject answer = success(staff, "Welcome " + str(staff, codeKey));
        JsonObject branch = s.find("branches", "BRANCH_CODE", str(staff, "BRANCH_CODE"));
        copy(branch, answer, "BRANCH_NAME");
        copy(s.find("regions", "REGION_CODE", str(branch, "REGION_CODE")), answer, "REGION_CODE", "REGION_NAME");
        return answer;
    }

    /** The user whose code and password are those sent, or null. */
    private static JsonObject user(SchoolServer s, String table, String codeKey, JsonObject d) {
        JsonObject user = s.find(table, codeKey, str(d, codeKey).trim());
        return user != null && str(user, "PASSWORD").equals(str(d, "PASSWORD")) ? user : null;
    }

    private static JsonObject success(JsonObject user, String msg) {
        JsonObject answer = user.deepCopy();
        answer.remove("PASSWORD");
        answer.addProperty("status", "true");
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.addProperty(key, str(from, key));
        }
    }
}
