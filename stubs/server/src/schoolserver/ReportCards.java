/*
 * Part of the school server stand-in: the report cards the teachers enter (marksEntryInsert), one per student and
 * academic year, and the stored card as the teacher's form and the parent's report card read it (GetMarksEntry).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static schoolserver.SchoolServer.refuse;
import static schoolserver.SchoolServer.str;

class ReportCards {

    static void register(SchoolServer s) {
        s.on("marksEntryInsert", d -> {
            if (!d.has("RESULTDATA") || !d.get("RESULTDATA").isJsonObject() || str(d, "STUDENT_CODE").isEmpty()) {
                return refuse("Report card details missing");
            }
            if (!s.db.has("reportCards")) {
                s.db.add("reportCards", new JsonArray());
            }
            JsonArray cards = s.db.getAsJsonArray("reportCards");
            JsonObject old = find(s, str(d, "STUDENT_CODE"), str(d, "ACADEMIC_YEAR"));
            if (old != null) {
                cards.remove(old);
            }
            JsonObject card = d.deepCopy();
            cards.add(card);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "true");
            answer.addProperty("msg", old == null ? "Report card saved" : "Report card updated");
            return answer;
        });
        // The stored card is the whole answer: the screens read status and the sections at its top.
        s.on("GetMarksEntry", d -> {
            JsonObject card = find(s, str(d, "STUDENT_CODE"), str(d, "ACADEMIC_YEAR"));
            if (card == null) {
                return refuse("No report card found");
            }
            JsonObject answer = card.getAsJsonObject("RESULTDATA").deepCopy();
            answer.addProperty("status", "true");
            answer.addProperty("msg", "Report card found");
            return answer;
        });
    }

    private static JsonObject find(SchoolServer s, String studentCode, String year) {
        for (JsonObject card : s.rows("reportCards")) {
            if (str(card, "STUDENT_CODE").equals(studentCode) && str(card, "ACADEMIC_YEAR").equals(year)) {
                return card;
            }
        }
        return null;
    }
}
