/*
 * Part of the school server stand-in: fee registers and pending fees (annual register, pending by fee type,
 * defaulters), the fee change history, and which branch admins may correct fees.
 *
 * Amounts and what is paid are read from the fee data Fees holds (Fees.amount(), Fees.paid(), db "payments",
 * db "feeEdits"). The access flag is the admin's IS_EDIT in db "admins" (the admin login reads it, and Fees'
 * updateFees refuses an admin without it), with EDIT_BY_HOD_NAME, the head office user who last set it.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class Registers {

    static void register(SchoolServer s) {
        s.on("getAllFeesDetailStandardWise", d -> {
            String year = str(d, "ACADEMIC_YEAR");
            JsonArray data = new JsonArray();
            for (JsonObject student : students(s, str(d, "BRANCH_CODE"), str(d, "STANDARD"))) {
                String code = str(student, "STUDENT_CODE");
                JsonObject row = new JsonObject();
                for (String key : new String[]{"STUDENT_ID", "STUDENT_CODE", "STUDENT_NAME", "STANDARD"}) {
                    row.addProperty(key, str(student, key));
                }
                row.addProperty("BRANCH_CODE", str(student, "BRANCH_CODE"));
                for (String fee : Fees.CODES) {
                    row.addProperty(fee, "" + Fees.amount(s, code, year, fee));
                    row.addProperty(fee + "_STATUS", Fees.paid(s, code, year, fee) ? "1" : "0");
                }
                // What was collected of the year's fees (a miscellaneous amount or last year's balance is no part of them).
                int collected = 0;
                for (JsonObject payment : s.rows("payments")) {
                    JsonObject fees = payment.getAsJsonObject("FEES");
                    if (code.equals(str(payment, "STUDENT_CODE")) && year.equals(str(payment, "ACADEMIC_YEAR"))) {
                        for (String fee : Fees.CODES) {
                            collected += fees.has(fee) ? fees.get(fee).getAsInt() : 0;
                        }
                    }
                }
                row.addProperty("ACTUAL_FEES_COLLECTED", "" + collected);
                data.add(row);
            }
            return list(data, "No Student Found");
        });
        s.on("branchFeesPending", d -> {
            String year = str(d, "ACADEMIC_YEAR");
            List<JsonObject> students = s.rows("students").stream()
                    .filter(st -> str(st, "BRANCH_CODE").equals(str(d, "BRANCH_CODE"))).collect(Collectors.toList());
            if (students.isEmpty()) {
                return refuse("No Student Found");
            }
            JsonObject pending = new JsonObject(), actual = new JsonObject(), collected = new JsonObject();
            int total = 0, totalPending = 0;
            for (String fee : Fees.CODES) {
                int all = 0, due = 0;
                for (JsonObject student : students) {
                    int amount = Fees.amount(s, str(student, "STUDENT_CODE"), year, fee);
                    all += amount;
                    due += Fees.paid(s, str(student, "STUDENT_CODE"), year, fee) ? 0 : amount;
                }
                pending.addProperty(fee, due);
                actual.addProperty(fee, "" + all);
                collected.addProperty(fee, "" + (all - due));
                total += all;
                totalPending += due;
            }
            JsonObject data = new JsonObject();
            data.add("FEES_SUM_REQ", pending);
            data.add("FEES_SUM_REQ_ACTUAL", actual);
            data.add("FEES_SUM_COLLECTED", collected);
            data.addProperty("FEES_TOTAL", "" + total);
            data.addProperty("COLLECTED_AMOUNT", "" + (total - totalPending));
            JsonObject answer = Fees.ok("Pending fees of " + year);
            answer.addProperty("TOTAL_PENDING", totalPending);
            answer.add("data", data);
            return answer;
        });
        s.on("getSingleFeesPendingForStandard", d -> {
            String year = str(d, "ACADEMIC_YEAR");
            String fee = str(d, "FEES_TYPE");
            JsonArray data = new JsonArray();
            for (JsonObject student : students(s, str(d, "BRANCH_CODE"), str(d, "STANDARD"))) {
                int amount = Fees.amount(s, str(student, "STUDENT_CODE"), year, fee);
                if (amount > 0 && !Fees.paid(s, str(student, "STUDENT_CODE"), year, fee)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("STUDENT_CODE", str(student, "STUDENT_CODE"));
                    row.addProperty("STUDENT_NAME", str(student, "STUDENT_NAME"));
                    row.addProperty("AMOUNT", "" + amount);
                    data.add(row);
                }
            }
            return list(data, "No defaulter found");
        });
        s.on("getFeesChangeHistoryReport", d -> {
            String region = str(d, "REGION_CODE"), branch = str(d, "BRANCH_CODE");
            JsonArray data = new JsonArray();
            for (JsonObject edit : s.rows("feeEdits")) {
                if ((region.equals("-") || region.equals(str(edit, "REGION_CODE")))
                        && (branch.equals("-") || branch.equals(str(edit, "BRANCH_CODE")))) {
                    data.add(edit);
                }
            }
            return list(data, "No fee changes found");
        });
        s.on("getAdminList", d -> {
            JsonArray data = new JsonArray();
            for (JsonObject admin : s.rows("admins")) {
                JsonObject branch = s.find("branches", "BRANCH_CODE", str(admin, "BRANCH_CODE"));
                if (!str(branch, "REGION_CODE").equals(str(d, "REGION_CODE"))
                        || (str(d, "IS_EDIT").equals("1") && !str(admin, "IS_EDIT").equals("1"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"ADMIN_ID", "ADMIN_CODE", "IS_EDIT", "EDIT_BY_HOD_NAME"}) {
                    row.addProperty(key, str(admin, key));
                }
                row.addProperty("BRANCH_CODE", str(branch, "BRANCH_CODE"));
                row.addProperty("BRANCH_NAME", str(branch, "BRANCH_NAME"));
                row.addProperty("REGION_CODE", str(branch, "REGION_CODE"));
                row.addProperty("REGION_NAME", str(s.find("regions", "REGION_CODE", str(branch, "REGION_CODE")), "REGION_NAME"));
                data.add(row);
            }
            return list(data, "No admin found");
        });
        s.on("updateAdminFeesCorrection", d -> {
            // Its data is an array of {ADMIN_ID, IS_EDIT, EDIT_BY_HOD_NAME} (the server hands it on as "list").
            if (!d.has("list") || d.getAsJsonArray("list").size() == 0) {
                return refuse("No admin to update");
            }
            String msg = "";
            for (JsonElement e : d.getAsJsonArray("list")) {
                JsonObject change = e.getAsJsonObject();
                JsonObject admin = s.find("admins", "ADMIN_ID", str(change, "ADMIN_ID"));
                if (admin == null) {
                    return refuse("Admin not found");
                }
                boolean allowed = str(change, "IS_EDIT").equals("1");
                admin.addProperty("IS_EDIT", allowed ? "1" : "0");
                admin.addProperty("EDIT_BY_HOD_NAME", str(change, "EDIT_BY_HOD_NAME"));
                msg += "Fees correction " + (allowed ? "allowed for " : "stopped for ") + str(admin, "ADMIN_CODE") + ". ";
            }
            return Fees.ok(msg.trim());
        });
    }

    /** The students of a branch (seed code) and standard. */
    private static List<JsonObject> students(SchoolServer s, String branch, String standard) {
        return s.rows("students").stream().filter(st -> str(st, "BRANCH_CODE").equals(branch)
                && str(st, "STANDARD").equalsIgnoreCase(standard)).collect(Collectors.toList());
    }

    private static JsonObject list(JsonArray data, String none) {
        JsonObject answer = data.size() > 0 ? Fees.ok(data.size() + " records found") : refuse(none);
        answer.addProperty("total_found", data.size());
        answer.add("data", data);
        return answer;
    }
}
