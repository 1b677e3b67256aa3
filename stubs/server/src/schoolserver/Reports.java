/*
 * Part of the school server stand-in: the head office's and region managers' reports by region and by branch, summed
 * from what the fee and feedback parts hold (see Fees and CircularsFeedback):
 * - collection: the TOTAL_AMOUNT of the receipts (db "payments") of the academic year entered from FROM to TO;
 * - fees of a student and year, head by head (Fees.CODES): a paid head counts what its receipts hold, an unpaid one
 *   its amount (Fees.amount) as pending, as the student's fee details show it; FEES_TOTAL = collected + pending;
 * - feedback: the count of the year's feedback with the IS_ACK asked (the screens ask for "0", unacknowledged).
 * The pending report of a region (per branch and head) is refused when nothing is pending in it.
 * A payment, student or feedback belongs to the region of its branch.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class Reports {
    /** The regions of the overall collection report, in the app's order; payments of other regions count under OR. */
    static final String[] REPORT_REGIONS = {"MUM", "MAH", "TEL", "KAR", "JAM", "KAS", "BIH", "TN", "DEL", "UP", "OR"};

    static void register(SchoolServer s) {
        s.on("RWC", d -> list(s.rows("regions"), "REGION", r -> {
            JsonObject row = named(r, "REGION");
            row.addProperty("TotalAmount", "" + collected(s, d, p -> region(s, p).equals(str(r, "REGION_CODE"))));
            return row;
        }));
        s.on("branchWiseCollection", d -> list(branches(s, d), "BRANCH", b -> {
            JsonObject row = named(b, "BRANCH");
            row.addProperty("TotalAmount", "" + collected(s, d, p -> str(p, "BRANCH_CODE").equals(str(b, "BRANCH_CODE"))));
            return row;
        }));
        s.on("regionWiseFeesPending", d -> list(s.rows("regions"), "REGION", r -> pending(s, d, named(r, "REGION"),
                st -> region(s, st).equals(str(r, "REGION_CODE")))));
        s.on("branchWiseFeesPending", d -> list(branches(s, d), "BRANCH", b -> pending(s, d, named(b, "BRANCH"),
                st -> str(st, "BRANCH_CODE").equals(str(b, "BRANCH_CODE")))));
        s.on("branchWithRegionViewFeesPending", d -> {
            JsonObject answer = list(branches(s, d), "BRANCH", b -> {
                JsonObject row = pending(s, d, named(b, "BRANCH"), st -> str(st, "BRANCH_CODE").equals(str(b, "BRANCH_CODE")));
                row.addProperty("BRANCH_ID", "" + (s.rows("branches").indexOf(b) + 1));
                JsonObject detail = new JsonObject();
                detail.addProperty("status", "true");
                detail.addProperty("msg", "Pending fees found");
                detail.addProperty("TOTAL_PENDING", Integer.parseInt(str(row, "FEES_TOTAL")) - Integer.parseInt(str(row, "COLLECTED_AMOUNT")));
                detail.add("data", row.deepCopy());
                row.add("DATAIL", detail);
                return row;
            });
            int pending = 0;
            for (JsonObject row : rows(answer)) {
                pending += row.getAsJsonObject("DATAIL").get("TOTAL_PENDING").getAsInt();
            }
            return pending > 0 || !"true".equals(str(answer, "status")) ? answer
                    : refuse("No fees pending in " + str(s.find("regions", "REGION_CODE", str(d, "REGION_CODE")), "REGION_NAME") + " region for " + str(d, "ACADEMIC_YEAR"));
        });
        s.on("RWCIndividualFees", d -> {
            JsonObject data = new JsonObject();
            for (String code : REPORT_REGIONS) {
                JsonObject heads = new JsonObject();
                for (String fee : Fees.CODES) {
                    heads.addProperty(fee, "0");
                }
                data.add(code, heads);
            }
            for (JsonObject p : payments(s, d)) {
                String code = List.of(REPORT_REGIONS).contains(region(s, p)) ? region(s, p) : "OR";
                JsonObject fees = p.getAsJsonObject("FEES"), heads = data.getAsJsonObject(code);
                for (String fee : fees.keySet()) {
                    heads.addProperty(fee, "" + (Integer.parseInt(str(fees, fee)) + (heads.has(fee) ? heads.get(fee).getAsInt() : 0)));
                }
            }
            JsonObject answer = ok("Collection report for " + str(d, "ACADEMIC_YEAR"));
            answer.add("data", data);
            return answer;
        });
        s.on("regionWiseFeedbackCount", d -> feedback(d, list(s.rows("regions"), "REGION", r -> {
            JsonObject row = named(r, "REGION");
            row.addProperty("REGION_ID", str(r, "REGION_ID"));
            row.addProperty("FEED_COUNT", feedCount(s, d, f -> region(s, f).equals(str(r, "REGION_CODE"))));
            return row;
        })));
        s.on("feedbackbranchWiseCount", d -> {
            JsonObject answer = feedback(d, list(branches(s, d), "BRANCH", b -> {
                JsonObject row = named(b, "BRANCH");
                row.addProperty("BRANCH_ID", "" + (s.rows("branches").indexOf(b) + 1));
                row.addProperty("FEED_COUNT", feedCount(s, d, f -> str(f, "BRANCH_CODE").equals(str(b, "BRANCH_CODE"))));
                return row;
            }));
            if (answer.has("data")) {
                answer.getAsJsonObject("data").addProperty("REGION_CODE", str(d, "REGION_CODE"));
                answer.getAsJsonObject("data").addProperty("REGION_NAME", str(s.find("regions", "REGION_CODE", str(d, "REGION_CODE")), "REGION_NAME"));
            }
            return answer;
        });
    }

    /** The branches of the region asked for. */
    private static List<JsonObject> branches(SchoolServer s, JsonObject d) {
        return s.rows("branches").stream().filter(b -> str(b, "REGION_CODE").equals(str(d, "REGION_CODE"))).collect(Collectors.toList());
    }

    /** The region of a row that names its branch (payment, student, feedback). */
    private static String region(SchoolServer s, JsonObject row) {
        return str(s.find("branches", "BRANCH_CODE", str(row, "BRANCH_CODE")), "REGION_CODE");
    }

    private static List<JsonObject> payments(SchoolServer s, JsonObject d) {
        return s.rows("payments").stream().filter(p -> str(p, "ACADEMIC_YEAR").equals(str(d, "ACADEMIC_YEAR"))).collect(Collectors.toList());
    }

    /** The sum of the year's receipts that pass, entered from FROM to TO ("yyyy-MM-dd"). */
    private static int collected(SchoolServer s, JsonObject d, Predicate<JsonObject> in) {
        return payments(s, d).stream().filter(p -> in.test(p) && str(p, "ENTRY_DATE").substring(0, 10).compareTo(str(d, "FROM")) >= 0
                && str(p, "ENTRY_DATE").substring(0, 10).compareTo(str(d, "TO")) <= 0).mapToInt(p -> Integer.parseInt(str(p, "TOTAL_AMOUNT"))).sum();
    }

    /** The count of the year's feedback with the IS_ACK asked that passes. */
    private static String feedCount(SchoolServer s, JsonObject d, Predicate<JsonObject> in) {
        return "" + s.rows("feedback").stream().filter(f -> in.test(f) && str(f, "ACADEMIC_YEAR").equals(str(d, "ACADEMIC_YEAR"))
                && str(f, "IS_ACK").equals(str(d, "IS_ACK"))).count();
    }

    /** Adds the fees of the year's students that pass to the row: FEES_TOTAL, COLLECTED_AMOUNT and each head's sums. */
    private static JsonObject pending(SchoolServer s, JsonObject d, JsonObject row, Predicate<JsonObject> in) {
        String year = str(d, "ACADEMIC_YEAR");
        JsonObject left = new JsonObject(), paid = new JsonObject(), actual = new JsonObject();
        int total = 0, collected = 0;
        for (String fee : Fees.CODES) {
            int owed = 0, got = 0;
            for (JsonObject student : s.rows("students")) {
                String code = str(student, "STUDENT_CODE");
                if (!in.test(student)) {
                    continue;
                }
                int each = payments(s, d).stream().filter(p -> str(p, "STUDENT_CODE").equals(code) && p.getAsJsonObject("FEES").has(fee))
                        .mapToInt(p -> Integer.parseInt(str(p.getAsJsonObject("FEES"), fee))).sum();
                got += each;
                owed += Fees.paid(s, code, year, fee) ? 0 : Fees.amount(s, code, year, fee);
            }
            left.addProperty(fee, owed);
            paid.addProperty(fee, "" + got);
            actual.addProperty(fee, "" + (owed + got));
            total += owed + got;
            collected += got;
        }
        row.addProperty("FEES_TOTAL", "" + total);
        row.addProperty("COLLECTED_AMOUNT", "" + collected);
        row.add("FEES_SUM_REQ", left);
        row.add("FEES_SUM_COLLECTED", paid);
        row.add("FEES_SUM_REQ_ACTUAL", actual);
        return row;
    }

    /** A row with the region's or branch's code and name (kind "REGION" or "BRANCH"). */
    private static JsonObject named(JsonObject from, String kind) {
        JsonObject row = new JsonObject();
        row.addProperty(kind + "_CODE", str(from, kind + "_CODE"));
        row.addProperty(kind + "_NAME", str(from, kind + "_NAME"));
        return row;
    }

    /** The answer listing one row a region or branch; refused when there is none (an unknown region). */
    private static JsonObject list(List<JsonObject> of, String kind, Function<JsonObject, JsonObject> row) {
        if (of.isEmpty()) {
            return refuse("No " + kind.toLowerCase() + " found");
        }
        JsonArray data = new JsonArray();
        of.forEach(o -> data.add(row.apply(o)));
        JsonObject answer = ok(kind.equals("BRANCH") ? "Branches found" : "Regions found");
        answer.addProperty("total_found", data.size());
        answer.add("data", data);
        return answer;
    }

    private static List<JsonObject> rows(JsonObject answer) {
        List<JsonObject> rows = new ArrayList<>();
        if (answer.has("data")) {
            answer.getAsJsonArray("data").forEach(e -> rows.add(e.getAsJsonObject()));
        }
        return rows;
    }

    /** A feedback count answer: its data is one object holding the FEED_LIST and its total. */
    private static JsonObject feedback(JsonObject d, JsonObject answer) {
        if (!answer.has("data")) {
            return answer;
        }
        JsonObject data = new JsonObject();
        data.addProperty("IS_ACK", str(d, "IS_ACK"));
        data.addProperty("TOTAL_COUNT", rows(answer).stream().mapToInt(r -> Integer.parseInt(str(r, "FEED_COUNT"))).sum());
        data.add("FEED_LIST", answer.get("data"));
        answer.add("data", data);
        return answer;
    }

    private static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("msg", msg);
        return o;
    }
}
