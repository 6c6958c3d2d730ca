/*
 * Reads rows from one sheet of an .xlsx workbook through Apache POI into MasterInfoForXBRL beans,
 * using two column layouts. main shows the intended order: readExcelForData runs first, the
 * concepts of its rows whose result is false form a list, and readExcelForMaster then keeps only
 * rows whose column-0 concept is in that list. Both readers skip rows below a start index, format
 * each cell as display text, trim it and ignore blank cells. Any exception is printed and the list
 * built so far is returned.
 */
package com.velnoro.temp.util;

import com.google.gson.Gson;
import com.velnoro.temp.bean.MasterInfoForXBRL;
import com.velnoro.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ReadExcel {
	
	
	/**
	 * Returns null when the path is empty or the concept list is null or empty. A row whose column
	 * 0 is blank skips the concept check and is still added, with no concept set.
	 */
	public static List<MasterInfoForXBRL> readExcelForMaster(String excelPath, int sheetNumber, int rowNumber, List<String> conceptLsit){
		if(StringUtils.isEmpty(excelPath)||(conceptLsit==null||conceptLsit.isEmpty())) return null;
		List<MasterInfoForXBRL> misList=new ArrayList<>();
		try (FileInputStream excelFile = new FileInputStream(new File(excelPath));
				Workbook workbook = new XSSFWorkbook(excelFile)) {
			
			
			Sheet sheet = workbook.getSheetAt(sheetNumber);
			DataFormatter dataFormatter = new DataFormatter();
			for(Row row: sheet){	
				// rowNumber is a zero-based POI row index, so 1 skips only the header row 0.
				if(row.getRowNum()<rowNumber) continue;
				MasterInfoForXBRL mix=new MasterInfoForXBRL();
				// Set to false when the column-0 value is not in conceptLsit, which drops the
				// whole row.
				boolean falg=true;
				for(Cell cell: row) {		
					String excelVal=StringUtils.trimInput(dataFormatter.formatCellValue(cell));
					if(StringUtils.isEmpty(excelVal)) continue;
					
					if(cell.getColumnIndex()==0){
						if(conceptLsit.contains(excelVal)) {
							mix.setConcept(excelVal);
						}else {
							falg=false;
							break;
						}
					}else if(cell.getColumnIndex()==1){
						// normalise dimension order so equal sets compare equal
						String[] excelValArr=excelVal.split("[\\|]");
						// For example, "B|A|C" becomes "A|B|C" after sorting and rejoining.
						Arrays.sort(excelValArr);
						excelVal=String.join("|", excelValArr);
						mix.setDimensions(excelVal);
					}else if(cell.getColumnIndex()==2){
						mix.setErroCode(excelVal);
					}else if(cell.getColumnIndex()==3){
						mix.setErrorMsg(excelVal);
					}else if(cell.getColumnIndex()==4){
						mix.setPeriod(excelVal);						
					}else {
						// POI yields a row's cells in column order, so the first cell past column
						// 4 ends that row's scan.
						break;
					}				
				}
				if(falg)misList.add(mix);				
			}
			workbook.close();			
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}			
		return misList;
		
	}
	
	
	/**
	 * Has no concept filter: every row at or after rowNumber is added, including rows whose cells
	 * are all blank, which leave every field unset.
	 */
	public static List<MasterInfoForXBRL> readExcelForData(String excelPath, int sheetNumber, int rowNumber){
		if(StringUtils.isEmpty(excelPath)) return null;
		List<MasterInfoForXBRL> misList=new ArrayList<>();
		try (FileInputStream excelFile = new FileInputStream(new File(excelPath));
				Workbook workbook = new XSSFWorkbook(excelFile)) {
			
			
			Sheet sheet = workbook.getSheetAt(sheetNumber);
			DataFormatter dataFormatter = new DataFormatter();
			for(Row row: sheet){	
				if(row.getRowNum()<rowNumber) continue;
				MasterInfoForXBRL mix=new MasterInfoForXBRL();
				
				for(Cell cell: row) {		
					String excelVal=StringUtils.trimInput(dataFormatter.formatCellValue(cell));
					if(StringUtils.isEmpty(excelVal)) continue;
					
					if(cell.getColumnIndex()==0){
						mix.setConcept(excelVal);
					}else if(cell.getColumnIndex()==1){
						mix.setContextId(excelVal);
					}else if(cell.getColumnIndex()==2){
						mix.setValue(excelVal);
					}else if(cell.getColumnIndex()==3){				
						// parseBoolean is true only for "true" in any letter case, so "yes" or "1"
						// reads as false.
						mix.setResult(Boolean.parseBoolean(excelVal));
					}else {
						break;
					}				
				}
				misList.add(mix);				
			}
			workbook.close();			
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}			
		return misList;
		
	}
	
	
	public static void main(String[] args) {
		String excelPath=args[0];
		System.out.println("Hi");
		List<MasterInfoForXBRL> misListData=readExcelForData(excelPath, 0, 1);
		System.out.println(new Gson().toJson(misListData));
		List<String> conceptLsit=new ArrayList<>();
		for(MasterInfoForXBRL mix:misListData) {
			// A concept that fails in several rows is added once per row, and contains still
			// matches it.
			if(!mix.isResult()) conceptLsit.add(mix.getConcept()); 
		}
		List<MasterInfoForXBRL> misListMaster=readExcelForMaster(excelPath, 0, 1, conceptLsit);
		System.out.println("FinalList:"+new Gson().toJson(misListMaster));
		
	}

}
