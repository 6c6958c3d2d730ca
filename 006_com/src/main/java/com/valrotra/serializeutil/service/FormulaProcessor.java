package com.valrotra.serializeutil.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrotra.serializeutil.bean.FormulaDetailBean;
import com.valrotra.serializeutil.bean.ScopingQuestionBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * The Class FormulaProcessor.
 */
public class FormulaProcessor {

	
	/**
	 * Gson instances are thread-safe, so one shared instance serves every row and sheet.
	 */
	public static final Gson GSON = new Gson();
	
	/**
	 * Read formula sheet.
	 *
	 * @param sheet the sheet
	 * @return the list
	 */
	/*
	 * Reads and parses the formula details
	 */
	public static List<FormulaDetailBean> readFormulaSheet(XSSFSheet sheet) {
		List<FormulaDetailBean> formulaDetailBeanList = new ArrayList<>();
		Row row;
		FormulaDetailBean formulaDetailBean;
		
		Iterator<Row> rowIterator = sheet.iterator();
		System.out.println("Row Number = ");
		while(rowIterator.hasNext()) {
			row = rowIterator.next();
			if (row.getRowNum() <= 1) {//reading from 3rd row, since the first 2 rows are headers
				continue;
			}
			
			if (row.getCell(3) == null ){//Here 3 is for the value of concept. this is mandatory
				break;
			}
			// A concept holding only whitespace also ends the sheet, so rows after the first gap
			// are never read.
			if (StringUtils.isEmpty(row.getCell(3).getStringCellValue().trim())) {
				break;
			}
			// Trace output: cell 0 and the one-based spreadsheet row number, e.g. row index 2
			// prints as 3.
			System.out.print(row.getCell(0) +" = " + (row.getRowNum()+1)+",");
			formulaDetailBean = new FormulaDetailBean();
			formulaDetailBean.setConcept(row.getCell(3).getStringCellValue().trim());
			if (row.getCell(1) != null) {//Here 1 is for the return code column
				formulaDetailBean.setReturnCode(row.getCell(1).getStringCellValue().trim());
			}

			// Type tokens keep the generic arguments that erasure would drop. Gson then builds a
			// Map<String,String> and a List<ScopingQuestionBean> instead of raw types.
			Type mapType = new TypeToken<Map<String, String>>() {}.getType();
			Type  listScopingType = new TypeToken<List<ScopingQuestionBean>>(){}.getType();


			//This is for setting the Explicit Dimension
			if (row.getCell(4) != null && !StringUtils.isBlank(row.getCell(4).getStringCellValue())) {//Here 4 is for the explicit dimension column
				String expliciDimStr = row.getCell(4).getStringCellValue().trim();
				// The cell must hold a JSON object with string values, e.g. {"a":"b"}. Malformed
				// JSON throws and aborts the whole sheet.
				Map<String, String> expDimMap = GSON.fromJson(expliciDimStr, mapType);
				formulaDetailBean.setExplicitDimensionMap(expDimMap);
			}else {
				formulaDetailBean.setExplicitDimensionMap(null);
			}

			//This is for setting the Typed Dimension
			if (row.getCell(5) ==null || StringUtils.isBlank(row.getCell(5).getStringCellValue().trim()) ) {//Here 5 is for the typed dimension column 
				formulaDetailBean.setTypedDimensionMap(null);
			} else {
				String typeDimStr = row.getCell(5).getStringCellValue().trim();
				Map<String, String> typeDimMap = GSON.fromJson(typeDimStr, mapType);
				formulaDetailBean.setTypedDimensionMap(typeDimMap);
			}	

			//This is for setting the scoping question
			if (row.getCell(6) ==null || StringUtils.isEmpty(row.getCell(6).getStringCellValue().trim()) ) {//Here 6 is for the scoping question column
				formulaDetailBean.setScopingQuestionBeanList(null);
			} else {
				String scopingConceptStr = row.getCell(6).getStringCellValue().trim();
				// The cell must hold a JSON array of objects whose keys match
				// ScopingQuestionBean's fields.
				List<ScopingQuestionBean> scopingQuestionBeanList = GSON.fromJson(scopingConceptStr, listScopingType);
				formulaDetailBean.setScopingQuestionBeanList(scopingQuestionBeanList);
			}
			
			// Error and layout codes stay null when their cells are absent, and an empty cell
			// stores an empty string.
			if (row.getCell(7) !=null) {//Here 7 is for the error code column
				formulaDetailBean.setErrorCode(row.getCell(7).getStringCellValue().trim());
			}

			if (row.getCell(8) !=null) {//Here 8 is for the Layout code column
				formulaDetailBean.setLayOutCode(row.getCell(8).getStringCellValue().trim());
			}
			
			formulaDetailBeanList.add(formulaDetailBean);
		}
		return formulaDetailBeanList;
		
	}
}
