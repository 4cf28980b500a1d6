/*
 * Checks DateUtils conversions with the patterns the code uses, parsing with one pattern and
 * formatting with another, plus strict parsing of an impossible day and working-day arithmetic
 * over a weekend.
 */
package it.zentera.gnp.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    @Test
    void datesGoBothWaysWithThePatternsTheCodeUses() throws Exception {
        Date notifica = DateUtils.toDate("2024-03-01 10:15:30", "yyyy-MM-dd HH:mm:ss");
        // Round trip: the same instant formatted day first, with the time kept.
        assertEquals("01/03/2024 10:15:30", DateUtils.toString(notifica, "dd/MM/yyyy HH:mm:ss"));

        Date dac = DateUtils.toDate("2024-03-01", "yyyy-MM-dd");
        assertEquals("01/03/2024", DateUtils.toString(dac, "dd/MM/yyyy"));
        assertEquals("20240301", DateUtils.toString(dac, "yyyyMMdd"));
        // standardDateFormat takes day/month/year text and yields the standard form with a
        // midnight time.
        assertEquals("2024-03-01 00:00:00", DateUtils.standardDateFormat("01/03/2024"));
        assertEquals("2024-03-01 15:20:00", DateUtils.toStringStandard(DateUtils.toDate("2024-03-01 15:20:00", "yyyy-MM-dd HH:mm:ss")));
    }

    @Test
    void aDateThatDoesNotExistFails() {
        // A day past the end of February must raise ParseException rather than roll over into the
        // next month.
        assertThrows(ParseException.class, () -> DateUtils.toDate("2024-02-31", "yyyy-MM-dd"));
    }

    @Test
    void workingDaysSkipTheWeekend() throws Exception {
        Date friday = DateUtils.toDate("2024-03-01", "yyyy-MM-dd");
        // One working day after a Friday is the following Monday.
        Date monday = DateUtils.aggiungiGiorniLavorativiTodate(friday, 1);
        assertEquals("2024-03-04", DateUtils.toString(monday, "yyyy-MM-dd"));
    }
}
