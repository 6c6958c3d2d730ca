/*
 * Round-trips a datetime sample document: the first test builds one ImportantDate with calendar,
 * time, duration and day values, validates it, saves it to a temporary file, parses it back and
 * checks the lexical forms read out. The second test parses an inline document holding an
 * out-of-range time, expects exactly two validation errors, and checks that the optional
 * description can be set and then unset.
 */
package org.apache.xmlbeans.samples.datetime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.XmlOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatetimeDocumentTest
{
    @Test
    void createSaveParseAndValidate(@TempDir Path dir) throws Exception
    {
        DatetimeDocument doc = DatetimeDocument.Factory.newInstance();
        ImportantDate date = doc.addNewDatetime().addNewImportantDate();
        date.addHoliday(new GregorianCalendar(2024, Calendar.DECEMBER, 25));
        Calendar begin = new GregorianCalendar();
        // The no-argument constructor fills in the current clock time, so clear() is needed; only
        // the hour set next remains, and the saved time reads 18:00:00 as asserted below.
        begin.clear();
        begin.set(Calendar.HOUR_OF_DAY, 18);
        date.setFunBeginTime(begin);
        date.setFunEndTime(begin);
        date.setJobDuration(new GDuration("P1Y2M3DT4H"));
        date.setBirthdatetime(new GregorianCalendar(1990, Calendar.MAY, 17, 6, 30));
        Calendar payday = new GregorianCalendar();
        payday.clear();
        // With every other field cleared only the day survives, and the expected "---15" is the
        // XML Schema gDay form, which carries the day alone.
        payday.set(Calendar.DAY_OF_MONTH, 15);
        date.setPayday(payday);
        date.setDescription("year end");
        assertTrue(doc.validate());

        File file = dir.resolve("dates.xml").toFile();
        doc.save(file);
        DatetimeDocument read = DatetimeDocument.Factory.parse(file);
        ImportantDate back = read.getDatetime().getImportantDateArray(0);
        assertEquals(25, back.getHolidayArray(0).get(Calendar.DAY_OF_MONTH));
        assertEquals("18:00:00", back.xgetFunBeginTime().getStringValue());
        assertEquals(new GDuration("P1Y2M3DT4H"), back.getJobDuration());
        assertEquals("---15", back.xgetPayday().getStringValue());
        assertEquals("year end", back.getDescription());
        assertTrue(read.validate());
    }

    @Test
    void validationReportsMissingAndMalformedValues() throws Exception
    {
        // The hour 25 lies outside the xs:time range, so this text parses but cannot validate; the
        // test expects exactly two errors in all.
        DatetimeDocument doc = DatetimeDocument.Factory.parse(
            "<datetime xmlns='http://xmlbeans.apache.org/samples/datetime'><important-date>"
            + "<fun-begin-time>25:00:00</fun-begin-time><fun-end-time>20:00:00</fun-end-time>"
            + "<job-duration>P1D</job-duration><birthdatetime>1990-05-17T06:30:00</birthdatetime>"
            + "</important-date></datetime>");
        List<Object> errors = new ArrayList<>();
        assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
        // errors.toString() is the failure message, so a wrong count prints the collected errors.
        assertEquals(2, errors.size(), errors.toString());

        ImportantDate date = doc.getDatetime().getImportantDateArray(0);
        assertFalse(date.isSetDescription());
        date.setDescription("x");
        date.unsetDescription();
        assertFalse(date.isSetDescription());
    }
}
