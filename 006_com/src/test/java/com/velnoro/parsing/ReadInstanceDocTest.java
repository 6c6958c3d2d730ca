/*
 * Parses small XBRL instances with ReadInstanceDoc and checks the facts, contexts, units and
 * totals it collects. It then checks that CalculateStats.calXmlStats reaches the same count and
 * sum for the same file. The second test puts a fact inside a tuple element to check that it is
 * counted only once.
 */
package com.velnoro.parsing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnoro.bean.ConsistancyCheckDetailsBean;
import com.velnoro.bean.xml.ContextBean;
import com.velnoro.util.CalculateStats;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadInstanceDocTest {

	@TempDir
	Path dir;

	@Test
	void readsFactsContextsUnitsAndStats() throws Exception {
		// There are three facts: A is numeric with two decimals, B has INF decimals and a value
		// padded with spaces, and C is a date string in the instant context.
		Path xml = Files.writeString(dir.resolve("inst.xml"), "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
				+ " xmlns:xbrldi=\"http://xbrl.org/2006/xbrldi\" xmlns:r=\"http://example.org/r\">"
				+ "<xbrli:context id=\"I\"><xbrli:entity><xbrli:identifier scheme=\"s\">ABCD</xbrli:identifier></xbrli:entity>"
				+ "<xbrli:period><xbrli:instant>2020-09-30</xbrli:instant></xbrli:period></xbrli:context>"
				+ "<xbrli:context id=\"D\"><xbrli:entity><xbrli:identifier scheme=\"s\">ABCD</xbrli:identifier><xbrli:segment>"
				+ "<xbrldi:explicitMember dimension=\"r:Y\">r:Beta</xbrldi:explicitMember>"
				+ "<xbrldi:explicitMember dimension=\"r:X\">r:Alpha</xbrldi:explicitMember></xbrli:segment></xbrli:entity>"
				+ "<xbrli:period><xbrli:startDate>2020-07-01</xbrli:startDate><xbrli:endDate>2020-09-30</xbrli:endDate></xbrli:period></xbrli:context>"
				+ "<xbrli:unit id=\"INR\"><xbrli:measure>iso4217:INR</xbrli:measure></xbrli:unit>"
				+ "<r:A contextRef=\"I\" unitRef=\"INR\" decimals=\"2\">10.25</r:A><r:B contextRef=\"D\" unitRef=\"INR\" decimals=\"INF\"> -3 </r:B>"
				+ "<r:C contextRef=\"I\">2020-09-30</r:C></xbrli:xbrl>");

		ReadInstanceDoc doc = new ReadInstanceDoc();
		doc.readInstance(doc, xml.toString());

		assertEquals(3L, doc.getXmlTotalDataPoint());
		// The sum is 10.25 + (-3) = 7.25, so B's padded value is trimmed and C's date adds
		// nothing, while all three still count as data points.
		assertEquals(new BigDecimal("7.25"), doc.getSumOfDataPoint());
		assertEquals(2, doc.getEntityList().get(0).getDecimals());
		assertEquals("-3", doc.getEntityList().get(1).getEntityValue());
		assertEquals("iso4217:INR", doc.getUnitMap().get("INR"));
		ContextBean instant = doc.getContextsList().get(0);
		assertEquals("instant", instant.getPeriodType());
		assertEquals("NULL", instant.getDomainListString());
		ContextBean duration = doc.getContextsList().get(1);
		assertEquals("duration", duration.getPeriodType());
		assertEquals("2020-07-01", duration.getStartDate());
		// The segment lists Y before X, yet the string is Alpha_Beta, so members are not joined in
		// document order and their prefixes are dropped.
		assertEquals("Alpha_Beta", duration.getDomainListString());

		ConsistancyCheckDetailsBean bean = new ConsistancyCheckDetailsBean(ConsistancyCheckDetailsBean.FileType.XBRL_XML);
		new CalculateStats().calXmlStats(bean, xml.toString());
		assertEquals(3L, bean.getXmlTotalDataPoint());
		assertEquals(new BigDecimal("7.25"), bean.getXmlTotalNumericSum());
	}

	@Test
	void factInATupleIsCountedOnce() throws Exception {
		// The tuple r:T holds one fact, A with value 4; the expected count of 1 shows that the
		// tuple element itself is not counted.
		Path xml = Files.writeString(dir.resolve("tuple.xml"), "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
				+ " xmlns:r=\"http://example.org/r\"><r:T><r:A contextRef=\"I\">4</r:A></r:T></xbrli:xbrl>");

		ReadInstanceDoc doc = new ReadInstanceDoc();
		doc.readInstance(doc, xml.toString());

		assertEquals(1L, doc.getXmlTotalDataPoint());
		assertEquals(new BigDecimal("4"), doc.getSumOfDataPoint());
	}
}
