/*
 * Part of the school server stand-in: fees, receipts, fee edits and blocking.
 *
 * The fee data it holds (later reports read the same):
 * - A student's fee amounts for an academic year: db "studentFees" row {STUDENT_CODE, ACADEMIC_YEAR, FEES {code: n}}
 *   once an edit has changed them, else the seed "feeStructure" {code: n} (codes: CODES). See amount().
 * - db "balances" (seed): {STUDENT_CODE, ACADEMIC_YEAR, AMOUNT}, a balance left unpaid in that (past) year; the next
 *   year's fee details show it as BALANCE_FEES.
 * - db "payments": one per receipt {FEES_COLLECT_ID, RECEIPT_NO = RECEIPT_COUNT (numbered per branch, db
 *   "lastReceiptNo" {branch: n}), STUDENT_CODE, STUDENT_NAME, BRANCH_CODE, REGION_CODE, STANDARD, ACADEMIC_YEAR,
 *   ENTRY_DATE "yyyy-MM-dd HH:mm:ss", PAY_METHOD CASH|CHQ, CHQ_NO, ADMIN_CODE, IS_BALANCE "0"|"1",
 *   FEES {code: "n"} (the codes paid, MISCELLANEOUS_FEES too; {"BALANCE_FEES": "n"} for a balance), TOTAL_AMOUNT}.
 *   A code is paid for a student and year when one of their payments of that year holds it (paid()); deleting a
 *   receipt removes its payment, so its fees are unpaid again.
 * - db "feeEdits": {FEES_CHANGE_ID, STUDENT_CODE, STUDENT_NAME, STANDARD, ACADEMIC_YEAR, BRANCH_CODE, REGION_CODE,
 *   BY_ADMIN_ID, BY_ADMIN_CODE, FEES_CHANGE_MSG, OLD {code: n}, NEW {code: n}, ENTRY_DATE}, one per edit. A branch
 *   admin edits only while their IS_EDIT in db "admins" is "1" (the head office switches it: Registers).
 * - Blocking: the student's IS_BLOCKED "1"/"0" in db "students"; every message sent to parents (block, unblock,
 *   fee reminder) is kept in db "feeNotices" {STUDENT_CODE, VALUE, MSG_TITLE, MSG, ACADEMIC_YEAR, ENTRY_DATE}.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class Fees {
    static final String[] CODES = {"DEVELOPMENT_FEES", "FEES_FORM", "FEES_ADMISSION", "FEES_BOOK", "FEES_UNIFORM",
            "FEES_TF1", "MONTH_1_FEES", "MONTH_2_FEES", "MONTH_3_FEES", "MONTH_4_FEES", "MONTH_5_FEES", "MONTH_6_FEES",
            "FEES_TF2", "MONTH_7_FEES", "MONTH_8_FEES", "MONTH_9_FEES", "MONTH_10_FEES", "MONTH_11_FEES", "MONTH_12_FEES"};
    /** Heads the fee details carry beside CODES, answered from the data like them; the seed charges none of them. */
    static final String[] UNUSED = {"OTHER_FEES", "FEES_MISC1", "FEES_MISC2", "FEES_MISC3", "FEES_MISC4"};

    static void register(SchoolServer s) {
        s.on("getStudFeesDetail", d -> {
            String code = str(d, "STUDENT_CODE");
            String year = str(d, "ACADEMIC_YEAR");
            JsonObject answer = new JsonObject();
            if (s.find("students", "STUDENT_CODE", code) == null) {
                answer.add("BALANCE_FEES", new JsonObject());
                return answer;
            }
            String lastYear = lastYear(year);
            JsonObject balance = s.rows("balances").stream().filter(b -> code.equals(str(b, "STUDENT_CODE"))
                    && str(b, "ACADEMIC_YEAR").equals(lastYear)).findFirst().orElse(null);
            answer.add("BALANCE_FEES", head(balance == null ? "0" : str(balance, "AMOUNT"), paid(s, code, lastYear, "BALANCE_FEES")));
            for (String[] heads : new String[][]{CODES, UNUSED}) {
                for (String fee : heads) {
                    answer.add(fee, head("" + amount(s, code, year, fee), paid(s, code, year, fee)));
                }
            }
            return answer;
        });
        s.on("insertFees", d -> {
            JsonObject student = s.find("students", "STUDENT_CODE", str(d, "STUDENT_CODE"));
            if (student == null) {
                return refuse("Student not found");
            }
            String year = str(d, "ACADEMIC_YEAR");
            JsonObject fees = new JsonObject();
            if ("1".equals(str(d, "IS_BALANCE"))) {
                // The balance of last year alone: particulars picked before are not part of it.
                fees.addProperty("BALANCE_FEES", str(d, "BALANCE_FEES"));
            } else if (d.has("FEES") && d.get("FEES").isJsonObject()) {
                fees = d.getAsJsonObject("FEES");
            }
            if (fees.size() == 0) {
                return refuse("Please Select the Fees Particular");
            }
            int total = 0;
            for (String fee : fees.keySet()) {
                if (paid(s, str(student, "STUDENT_CODE"), year, fee) && !fee.equals("MISCELLANEOUS_FEES")) {
                    return refuse(fee + " is already paid for " + year);
                }
                total += Integer.parseInt(str(fees, fee));
            }
            String branch = str(d, "BRANCH_CODE");
            JsonObject counters = s.db.has("lastReceiptNo") ? s.db.getAsJsonObject("lastReceiptNo") : new JsonObject();
            s.db.add("lastReceiptNo", counters);
            int number = counters.has(branch) ? counters.get(branch).getAsInt() + 1 : 1;
            counters.addProperty(branch, number);
            JsonObject payment = new JsonObject();
            payment.addProperty("FEES_COLLECT_ID", "" + (s.rows("payments").size() + 1) + branch + number);
            payment.addProperty("RECEIPT_NO", "" + number);
            payment.addProperty("RECEIPT_COUNT", "" + number);
            payment.addProperty("STUDENT_CODE", str(student, "STUDENT_CODE"));
            payment.addProperty("STUDENT_NAME", str(student, "STUDENT_NAME"));
            payment.addProperty("BRANCH_CODE", branch);
            payment.addProperty("REGION_CODE", str(s.find("branches", "BRANCH_CODE", branch), "REGION_CODE"));
            payment.addProperty("STANDARD", str(d, "STANDARD"));
            payment.addProperty("ACADEMIC_YEAR", year);
            payment.addProperty("ENTRY_DATE", now());
            payment.addProperty("PAY_METHOD", str(d, "PAY_METHOD"));
            payment.addProperty("CHQ_NO", str(d, "CHQ_NO"));
            payment.addProperty("ADMIN_CODE", str(d, "ADMIN_CODE"));
            payment.addProperty("IS_BALANCE", "1".equals(str(d, "IS_BALANCE")) ? "1" : "0");
            payment.add("FEES", fees);
            payment.addProperty("TOTAL_AMOUNT", "" + total);
            table(s, "payments").add(payment);
            return ok("Fees of Rs. " + total + " received. Receipt No. " + branch + String.format("%04d", number));
        });
        s.on("blockStudent", d -> {
            String value = str(d, "VALUE");
            int count = 0;
            for (String code : str(d, "STUDENT_CODE").replace("'", "").split(",")) {
                JsonObject student = s.find("students", "STUDENT_CODE", code.trim());
                if (student == null) {
                    continue;
                }
                if (!value.equals("2")) {
                    student.addProperty("IS_BLOCKED", value.equals("1") ? "1" : "0");
                }
                JsonObject notice = new JsonObject();
                notice.addProperty("STUDENT_CODE", code.trim());
                for (String key : new String[]{"VALUE", "MSG_TITLE", "MSG", "ACADEMIC_YEAR"}) {
                    notice.addProperty(key, str(d, key));
                }
                notice.addProperty("ENTRY_DATE", now());
                table(s, "feeNotices").add(notice);
                count++;
            }
            if (count == 0) {
                return refuse("Student not found");
            }
            return ok(value.equals("2") ? "Fees reminder sent" : value.equals("1") ? "Student Blocked Successfully" : "Student Unblocked Successfully");
        });
        s.on("updateFees", d -> {
            String code = str(d, "STUDENT_CODE");
            String year = str(d, "ACADEMIC_YEAR");
            if (s.find("students", "STUDENT_CODE", code) == null || !d.has("NEW") || !d.get("NEW").isJsonObject()) {
                return refuse("No fees to update");
            }
            JsonObject admin = s.find("admins", "ADMIN_CODE", str(d, "BY_ADMIN_CODE"));
            if (admin != null && !"1".equals(str(admin, "IS_EDIT"))) {
                return refuse("Fees correction is not allowed for " + str(admin, "ADMIN_CODE"));
            }
            JsonObject changes = d.getAsJsonObject("NEW");
            JsonObject own = s.rows("studentFees").stream().filter(r -> code.equals(str(r, "STUDENT_CODE"))
                    && year.equals(str(r, "ACADEMIC_YEAR"))).findFirst().orElse(null);
            if (own == null) {
                own = new JsonObject();
                own.addProperty("STUDENT_CODE", code);
                own.addProperty("ACADEMIC_YEAR", year);
                own.add("FEES", s.db.getAsJsonObject("feeStructure").deepCopy());
                table(s, "studentFees").add(own);
            }
            for (String fee : changes.keySet()) {
                own.getAsJsonObject("FEES").addProperty(fee, Integer.parseInt(str(changes, fee)));
            }
            JsonObject edit = new JsonObject();
            edit.addProperty("FEES_CHANGE_ID", "" + (s.rows("feeEdits").size() + 1));
            for (String key : new String[]{"STUDENT_CODE", "STUDENT_NAME", "STANDARD", "ACADEMIC_YEAR", "BRANCH_CODE",
                    "REGION_CODE", "BY_ADMIN_ID", "BY_ADMIN_CODE", "FEES_CHANGE_MSG"}) {
                edit.addProperty(key, str(d, key));
            }
            edit.add("OLD", d.has("OLD") ? d.get("OLD") : new JsonObject());
            edit.add("NEW", changes);
            edit.addProperty("ENTRY_DATE", now());
            table(s, "feeEdits").add(edit);
            return ok("Fees updated successfully");
        });
        s.on("getStudentReceipts", d -> list(s.rows("payments").stream().filter(p -> str(p, "STUDENT_CODE").equals(str(d, "STUDENT_CODE"))
                && str(p, "BRANCH_CODE").equals(str(d, "BRANCH_CODE"))).collect(Collectors.toList()), "No Receipt Found"));
        s.on("branchWiseReceipts", d -> list(s.rows("payments").stream().filter(p -> str(p, "BRANCH_CODE").equals(str(d, "BRANCH_CODE"))
                && str(p, "ACADEMIC_YEAR").equals(str(d, "ACADEMIC_YEAR"))
                && str(p, "ENTRY_DATE").substring(0, 10).compareTo(str(d, "FROM")) >= 0
                && str(p, "ENTRY_DATE").substring(0, 10).compareTo(str(d, "TO")) <= 0).collect(Collectors.toList()), "No Collection Found"));
        s.on("getFeesReceiptDetail_withyear", d -> {
            // Receipt numbers are unique within a branch, so the number and branch find the receipt.
            JsonObject payment = receipt(s, d);
            if (payment == null) {
                return refuse("Receipt not found");
            }
            JsonArray details = new JsonArray();
            JsonObject fees = payment.getAsJsonObject("FEES");
            for (String fee : fees.keySet()) {
                JsonObject detail = new JsonObject();
                detail.addProperty("FEES_DETAIL_ID", str(payment, "FEES_COLLECT_ID") + "-" + (details.size() + 1));
                detail.addProperty("FEES_COLLECT_ID", str(payment, "FEES_COLLECT_ID"));
                detail.addProperty("STUDENT_CODE", str(payment, "STUDENT_CODE"));
                detail.addProperty("FEES_TYPE", fee);
                detail.addProperty("AMOUNT", str(fees, fee));
                detail.addProperty("ENTRY_DATE", str(payment, "ENTRY_DATE"));
                details.add(detail);
            }
            JsonObject data = new JsonObject();
            data.add("receipt_master", payment);
            data.add("receipt_detail", details);
            JsonObject answer = ok("Receipt found");
            answer.add("data", data);
            return answer;
        });
        s.on("deleteFeesReceipt", d -> {
            JsonObject payment = receipt(s, d);
            if (payment == null || !str(payment, "STUDENT_CODE").equals(str(d, "STUDENT_CODE"))) {
                return refuse("Receipt not found");
            }
            table(s, "payments").remove(payment);
            return ok("Receipt deleted");
        });
    }

    /** The student's amount of one fee code for the year: their own once edited, else the fee structure's. */
    static int amount(SchoolServer s, String student, String year, String code) {
        JsonObject fees = s.rows("studentFees").stream().filter(r -> student.equals(str(r, "STUDENT_CODE"))
                        && year.equals(str(r, "ACADEMIC_YEAR"))).map(r -> r.getAsJsonObject("FEES")).findFirst()
                .orElse(s.db.getAsJsonObject("feeStructure"));
        return fees.has(code) ? fees.get(code).getAsInt() : 0;
    }

    /** Whether one of the student's payments of the year holds the fee code. */
    static boolean paid(SchoolServer s, String student, String year, String code) {
        return s.rows("payments").stream().anyMatch(p -> student.equals(str(p, "STUDENT_CODE"))
                && year.equals(str(p, "ACADEMIC_YEAR")) && p.getAsJsonObject("FEES").has(code));
    }

    /** "2024-2025" gives "2023-2024". */
    static String lastYear(String year) {
        try {
            int first = Integer.parseInt(year.split("-")[0].trim());
            return (first - 1) + "-" + first;
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject receipt(SchoolServer s, JsonObject d) {
        return s.rows("payments").stream().filter(p -> str(p, "BRANCH_CODE").equals(str(d, "BRANCH_CODE"))
                && str(p, "RECEIPT_NO").equals(str(d, "RECEIPT_COUNT"))).findFirst().orElse(null);
    }

    private static JsonObject head(String amount, boolean paid) {
        JsonObject o = new JsonObject();
        o.addProperty("AMOUNT", amount);
        o.addProperty("IS_PAID", paid ? 1 : 0);
        return o;
    }

    private static JsonObject list(List<JsonObject> payments, String none) {
        JsonArray data = new JsonArray();
        payments.stream().sorted(Comparator.comparing(p -> str(p, "ENTRY_DATE"))).forEach(data::add);
        JsonObject answer = data.size() > 0 ? ok(data.size() + " receipts found") : refuse(none);
        answer.addProperty("total_found", data.size());
        answer.add("data", data);
        return answer;
    }

    /** One of the server's top-level tables, made when first written. */
    private static JsonArray table(SchoolServer s, String name) {
        if (!s.db.has(name)) {
            s.db.add(name, new JsonArray());
        }
        return s.db.getAsJsonArray(name);
    }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("msg", msg);
        return o;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
