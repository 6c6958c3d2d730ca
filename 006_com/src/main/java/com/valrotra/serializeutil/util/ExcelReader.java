/*
 * Console entry point that either turns a workbook into serialized Java object files or reads one
 * such file back and prints it. readExcel gives each sheet its meaning by position: sheet 0
 * becomes an error-code map, sheet 1 a layout map, and every later sheet a
 * FormulaCategoryDetailBean named after that sheet. Each result is written through SerializeUtil
 * under a SER_OBJ directory in the chosen output location.
 */
package com.valrotra.serializeutil.util;

import com.valrotra.serializeutil.bean.FormulaCategoryDetailBean;
import com.valrotra.serializeutil.bean.FormulaDetailBean;
import com.valrotra.serializeutil.bean.LayoutBeanDetail;
import com.valrotra.serializeutil.service.ErrorProcessor;
import com.valrotra.serializeutil.service.FormulaProcessor;
import com.valrotra.serializeutil.service.LayoutProcessor;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.util.ZipSecureFile;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The Class ExcelReader.
 */
public class ExcelReader implements Serializable{

	private static final long serialVersionUID = 816671483189669568L;

	public static void main(String [] args) {
		try {
			System.out.println("1. Serialize");
			System.out.println("2. Deserialize");
			System.out.println("Select an option = ");
			Scanner sc = new Scanner(System.in);
			// A non-numeric entry throws InputMismatchException, which the outer catch prints.
			Integer option = sc.nextInt();
			switch (option) {
			case 1:
				System.out.println("Enter the file path = ");
				// next reads one whitespace-delimited token, so a path containing spaces is cut at
				// the first space.
				String formulaFilePath = sc.next();
				System.out.println("Enter the output location = ");
				String outputFileLocation = sc.next();
				ExcelReader excelReader = new ExcelReader();
				excelReader.readExcel(formulaFilePath,outputFileLocation);
				break;
			case 2:
				System.out.println("Enter the absolute file path = ");
				String deserializeFilePath = sc.next();
				Object deserializeObject = DeserializeUtil.deserializeObject(deserializeFilePath);
				System.out.println("Deserialize Object - " + deserializeObject);
				break;
			// Any other number only prints END.
			default : 
				break;
			}
			System.out.println("END !!!");
			sc.close();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Read excel.
	 *
	 * @param filePath the file path
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws InvalidFormatException the invalid format exception
	 */
	public void readExcel(String filePath, String serializeFilePath) throws IOException, InvalidFormatException{

		// Example: an output location of /tmp becomes /tmp/SER_OBJ/, ending with a separator.
		serializeFilePath = serializeFilePath+File.separator+SerializeConstantUtils.SER_OBJ_DIR_NAME + File.separator;
		File serializeFileDir = new File(serializeFilePath);
		if(!serializeFileDir.exists()) {
			// mkdir creates only the last directory, so the output location itself must already
			// exist.
			serializeFileDir.mkdir();
		}

		// A minimum inflate ratio of 0 lets POI open entries however highly they are compressed,
		// and because the setting is static it stays in force for later opens in this JVM.
		ZipSecureFile.setMinInflateRatio(0);
		OPCPackage pkg = OPCPackage.open(new File(filePath));
		XSSFWorkbook wb = new XSSFWorkbook(pkg);
		
		Integer numberOfSheets = wb.getNumberOfSheets();				
		XSSFSheet sheet;//Object references for each sheets

		try {
		// Sheet order alone decides meaning; a workbook with one sheet yields only the error-code
		// file.
		for (int i = 0; i <numberOfSheets; i++) {
			sheet = wb.getSheetAt(i);
			switch (i) {
			case 0:
				System.out.println("Serialization of Error Code START");
				Map<String,String> errorMap = ErrorProcessor.readErrorSheet(sheet);				
				SerializeUtil.serializeObject(serializeFilePath, SerializeConstantUtils.ERROR_CODE_FILE_NAME, errorMap);
				System.out.println("Serialization of Error Code END");
				
				break;
			case 1:
				System.out.println("Serialization of Layout Code START");
				Map<String,LayoutBeanDetail> LayoutMap= LayoutProcessor.readLayoutSheet(sheet);
				SerializeUtil.serializeObject(serializeFilePath, SerializeConstantUtils.LAYOUT_DETAILS_FILE_NAME, LayoutMap);
				System.out.println("Serialization of Layout Code END");
				
				break;
			default :
				System.out.println("Serialization of Formula START");
				FormulaCategoryDetailBean formulaCategoryDetailBean = new FormulaCategoryDetailBean();
				formulaCategoryDetailBean.setFormulaType(sheet.getSheetName());

				List<FormulaDetailBean> formulaDetailBeanList = FormulaProcessor.readFormulaSheet(sheet);
				formulaCategoryDetailBean.setFormulaDetailBeanList(formulaDetailBeanList);
				
				// Formula files go into a FORMULA_DETAILS subfolder and are numbered by 1-based
				// sheet position, so the third sheet (i = 2) becomes FORMULA_BEAN_3.txt and the
				// first formula file is number 3.
				SerializeUtil.serializeObject(serializeFilePath+File.separator+SerializeConstantUtils.FORMULA_DETAIL_DIRECTORY+File.separator, SerializeConstantUtils.FORMULA_FILE_NAME_PRE_FIX
						+(i+1)+SerializeConstantUtils.FORMULA_FILE_TEXT_EXTN, formulaCategoryDetailBean);
				System.out.println("Serialization of Formula END");
				break;				
			}
		}
		} finally {
			// Closing in finally releases the workbook even when a processor or a serialization
			// call throws.
			wb.close();
		}
	}
}
