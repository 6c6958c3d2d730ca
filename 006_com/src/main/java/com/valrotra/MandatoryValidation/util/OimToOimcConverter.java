/*
 * The main method decodes a Base64 JSON argument into an OIMToOIMCConverterBean, attaches a fixed
 * element list, and passes the bean to convertOimToOimcJson. That method formats the optional
 * start and end dates, takes the name of the input file's parent folder, and fills a
 * CustomJsonInputBean with the path, filing details and return code. It then runs
 * XBRLDocToJsonService.prepareCustomJson. Next it builds the OIMC file path and the four
 * InputDetailBean fields that InputDetailValidator requires. Finally it starts
 * MandatoryValidationApplication with that bean as Base64 JSON, the same form ValidatorService
 * decodes from args[0].
 */
package com.valrotra.MandatoryValidation.util;

import com.google.gson.Gson;
import com.valrotra.MandatoryValidation.MandatoryValidationApplication;
import com.valrotra.MandatoryValidation.bean.InputDetailBean;
import com.valrotra.MandatoryValidation.bean.OIMToOIMCConverterBean;
import com.velnoro.bean.CustomJsonInputBean;
import com.velnoro.enums.FilingDetailsEnum;
import com.velnoro.service.XBRLDocToJsonService;
import com.velnoro.util.DateManip;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.boot.SpringApplication;

/**
 * Converts an OIM JSON file to an OIMC JSON file and starts the mandatory validation on the result.
 */
public class OimToOimcConverter {
	private static final Logger LOGGER = LogManager.getLogger(OimToOimcConverter.class);
	/**
	 * Appended to the generated OIMC file name.
	 */
	public static final String JSON_FILE_EXT = ".json";
	
	/**
	 * Every entry carries the in-rbi-rep prefix, the value of ConstantUtils.RBI_REP_STR. The list
	 * comes from Arrays.asList, so it is fixed-size: add or remove throws
	 * UnsupportedOperationException. main passes it to the bean's setter, and convertOimToOimcJson
	 * reads it back for the XBRLDocToJsonService constructor.
	 */
	static List<String> elmentsListToCheck  = Arrays.asList("in-rbi-rep:AggregateOperatingIncome","in-rbi-rep:AllOtherOperatingExpenses","in-rbi-rep:CapitalGainLosses","in-rbi-rep:DiscountOnCommercialBills","in-rbi-rep:DiscountOnTreasuryBills","in-rbi-rep:DividendIncome","in-rbi-rep:DividendIncomeFromSubsidiariesOrJVsOrAssociates","in-rbi-rep:DividendIncomeFromSubsidiariesOrJointVenturesOrAssiciates","in-rbi-rep:EarningBeforeProvisionsAndTaxes","in-rbi-rep:FeeIncomeCommissionExchangeAndBrokerage","in-rbi-rep:IncomeFromOffBalanceSheetOperationsExcludingFeeIncome","in-rbi-rep:IncomeFromPenalCharges","in-rbi-rep:InterestDiscountReceivedOnLoansAndAdvancesExceptFromBanks","in-rbi-rep:InterestExpenses","in-rbi-rep:InterestExpensesOnBorrowingThroughBond","in-rbi-rep:InterestExpensesOnForeignCurrencyBorrowings","in-rbi-rep:InterestExpensesOnOtherRupeeBorrowing","in-rbi-rep:InterestExpensesOnOthers","in-rbi-rep:InterestExpensesOnRupeeBorrowings","in-rbi-rep:InterestFromAssetBackedSecurities","in-rbi-rep:InterestFromBondsAndDebenturesOfNBFCs","in-rbi-rep:InterestFromBondsAndDebenturesOfOtherCorporates","in-rbi-rep:InterestFromCommercialPaper","in-rbi-rep:InterestFromIndustrialLoansAndAdvances","in-rbi-rep:InterestFromLoansAndAdvancesToCapitalMarket","in-rbi-rep:InterestFromMortgageBackedSecurities","in-rbi-rep:InterestFromMutualFundsDebtOrientedAndOthers","in-rbi-rep:InterestFromOtherAssetsBackedSecurities","in-rbi-rep:InterestFromSecuritiesIssuedByARCs","in-rbi-rep:InterestFromVentureCapitalFunds","in-rbi-rep:InterestIncomeAfterInterestTax","in-rbi-rep:InterestIncomeFromBankCertificatesOfDeposit","in-rbi-rep:InterestIncomeFromLeasingOperations","in-rbi-rep:InterestIncomeIncludingInterestTax","in-rbi-rep:InterestIncomeOnInvestments","in-rbi-rep:InterestIncomeOnOtherLoanOrAdvancesToNonBank","in-rbi-rep:InterestOnAgriculturalLoansAdvances","in-rbi-rep:InterestOnBalanceWithRBIOrForeignCentralBanksOrForeignInvestmentsOrBanks","in-rbi-rep:InterestOnBalancesWithRBIOrForeignCentralBanks","in-rbi-rep:InterestOnDebentures","in-rbi-rep:InterestOnDuesFromForeignInvestmentsCentralCounterParties","in-rbi-rep:InterestOnGovernmentSecurities","in-rbi-rep:InterestOnHousingLoans","in-rbi-rep:InterestOnInvestmentsInBondsAndOtherInstrumentOfForeignBodies","in-rbi-rep:InterestOnInvestmentsOtherThanDebentures","in-rbi-rep:InterestOnLoansAndAdvancesNonBank","in-rbi-rep:InterestOnLoansOrAdvancesToBank","in-rbi-rep:InterestOnLoansToCommercialRealEstate","in-rbi-rep:InterestOnLoansToRealEstateIncludingNonRealEstateLoansSecuredByRealEstate","in-rbi-rep:InterestOnOtherApprovedSecurities","in-rbi-rep:InterestOnOtherInterestEarningAssets","in-rbi-rep:InterestOnOtherInvestmentDomesticOrInIndia","in-rbi-rep:InterestOnOtherLoansAndAdvancesToRealEstateIncludingNonRealEstateLoansSecuredByRealEstate","in-rbi-rep:InterestOnWholesaleLoansAdvances","in-rbi-rep:InterestOrDiscountOnBondsOfBanksOrFIs","in-rbi-rep:InterestOrDiscountOnBondsOfPSUs","in-rbi-rep:InterestOrDiscountOnDeposits","in-rbi-rep:InterestOrDiscountOnGOIRecapitalizationBonds","in-rbi-rep:InterestOrDiscountOnInfrastructureBondsAndDebentures","in-rbi-rep:InterestPaidOnDeposits","in-rbi-rep:InterestReceivableFromNPAAccountsWrittenOffDuringPeriod","in-rbi-rep:InterestReceivableOnNPAsNotRecognizedAsIncomeDuringThePeriod","in-rbi-rep:InterestReceivableOnNPAsNotRecongnisedAsIncome","in-rbi-rep:InterestReceivableOnNPAsNotRecongnisedAsIncome","in-rbi-rep:InterestReceivedAndReversedToIncomeDuringThePeriodOnNPAsUpgradedToPerformingAccrualBasis","in-rbi-rep:InterestTaxWhichIsRemittableToGovernment","in-rbi-rep:MiscellaneousIncome","in-rbi-rep:NetInterestIncome","in-rbi-rep:NetOperatingIncome","in-rbi-rep:OperatingExpenses","in-rbi-rep:OtherNonOperatingExpenses","in-rbi-rep:OtherNonOperatingIncome","in-rbi-rep:OtherNonOperatingIncomeExpenses","in-rbi-rep:OtherOperatingIncome","in-rbi-rep:OtherOperatingIncomeFromOthers","in-rbi-rep:PaymentToOutsourcedAgencies","in-rbi-rep:ProfitLossOnForexOperations","in-rbi-rep:ProfitLossOnSaleOfFixedAssets","in-rbi-rep:ProfitLossOnSaleOfOtherAssets","in-rbi-rep:ProfitLossOnSaleOfTradingInstruments","in-rbi-rep:RecoveryFromWrittenOffAccounts","in-rbi-rep:StaffExpenses","in-rbi-rep:ValueAdjustmentOfSecuritiesHeldForTrading");	 
		
	/**
	 * Expects exactly one argument, Base64 text of the converter bean's JSON. With no arguments,
	 * args[0] throws ArrayIndexOutOfBoundsException before anything is logged about the input.
	 */
	public static void main(String[] args) {
	 
		// This id appears only in this method's log lines; it is not passed to the conversion or
		// to the validation run.
		String jobProcessingId = UUID.randomUUID().toString();
		LOGGER.info("OIM to OIMC Conversion start - {}",jobProcessingId);
		
		String jsonString = args[0];

		new String(Base64.decodeBase64(jsonString.getBytes()));

		Gson gson = new Gson();
		// Decoded bytes are read in the platform default charset. If the decoded text is empty,
		// Gson returns null and the setter call on the next line throws NullPointerException.
		OIMToOIMCConverterBean oimToOIMCConverterBean = gson.fromJson(new String(Base64.decodeBase64(jsonString.getBytes())),OIMToOIMCConverterBean.class);
		oimToOIMCConverterBean.setElmentsListToCheck(elmentsListToCheck);

		System.out.println("oimStringJson="+oimToOIMCConverterBean);

		LOGGER.info("OIM to OIMC Conversion oim Input - {}",oimToOIMCConverterBean);
		
		OimToOimcConverter oimToOimcConverter = new OimToOimcConverter();
		oimToOimcConverter.convertOimToOimcJson(oimToOIMCConverterBean);
		LOGGER.info("OIM to OIMC Conversion and validation complete - {}",jobProcessingId);


	}

	/**
	 * The steps run in a fixed order. The bean is filled before prepareCustomJson, and the
	 * validation application starts only after that call returns.
	 */
	public void convertOimToOimcJson(OIMToOIMCConverterBean oimToOIMCConverterBean) {

		String endDate = null;
		String startDate = null;

		new DateManip();
		
		// A missing epoch-millisecond value leaves the date as "" rather than null, so the
		// XBRLDocToJsonService constructor always gets a String.
		startDate= "";
		if(oimToOIMCConverterBean.getStartDateInLong()!=null) {
			startDate = DateManip.convertDateToString(new Date(oimToOIMCConverterBean.getStartDateInLong()), "yyyy-MM-dd");	
		}
		endDate = "";
		if(oimToOIMCConverterBean.getEndDateInLong()!=null) {
			endDate =  DateManip.convertDateToString(new Date(oimToOIMCConverterBean.getEndDateInLong()), "yyyy-MM-dd");	
		}

		File fileJsonPath = new File(oimToOIMCConverterBean.getOimJsonAbsolutePath());
		// This takes the last path segment of the parent folder; for example,
		// /data/uploads/U1/in.json gives U1. The path must have a parent, because getParent()
		// returns null otherwise and this call throws NullPointerException.
		int index = fileJsonPath.getParent().lastIndexOf(File.separator)+1;
		String oimJsonFolderName = fileJsonPath.getParent().substring(index);

		CustomJsonInputBean customJsonInputBean = new CustomJsonInputBean();
		XBRLDocToJsonService xBRLDocToJsonServiceObj = new XBRLDocToJsonService(startDate,endDate,oimToOIMCConverterBean.getElmentsListToCheck());
		Map<String, String> filingDetails = new HashMap<>();
		// The frequency name goes under a literal key, while return code and filing number use
		// FilingDetailsEnum's toString names. fileName below reads the last two back through the
		// same enum keys.
		filingDetails.put("frequncyCode",oimToOIMCConverterBean.getFreqName());
		filingDetails.put(FilingDetailsEnum.returnCode.toString(),oimToOIMCConverterBean.getReturnCode());
		filingDetails.put(FilingDetailsEnum.filingNumber.toString(),oimToOIMCConverterBean.getFillingNumber());
		customJsonInputBean.setJsonPath(oimToOIMCConverterBean.getOimJsonAbsolutePath());
		customJsonInputBean.setFilingDetails(filingDetails);

		customJsonInputBean.setEtlFolderPath(fileJsonPath.getParent());
		customJsonInputBean.setReturnCode(oimToOIMCConverterBean.getReturnCode());

		// Called only after the JSON path, filing details, ETL folder and return code are set on
		// the bean, since those plus the constructor arguments are all the service is given.
		xBRLDocToJsonServiceObj.prepareCustomJson(customJsonInputBean);
		
		// For example, return code R1, filing number F9 and folder U1 give R1_F9_OIMC_U1.json
		// beside the input file. A null value is concatenated as the text "null".
		String fileName = filingDetails.get(FilingDetailsEnum.returnCode.toString())+"_"+filingDetails.get(FilingDetailsEnum.filingNumber.toString());
		String jsonPathToWrite = fileJsonPath.getParent()+File.separator+fileName+"_OIMC_"+oimJsonFolderName+ JSON_FILE_EXT;
		
		// These are the four values InputDetailValidator requires. A blank formula path or upload
		// id in the input therefore surfaces as an exception in the validation run. The result
		// file is written into the input file's folder.
		InputDetailBean inputDetailBean = new InputDetailBean();
		inputDetailBean.setFormulaJsonPath(oimToOIMCConverterBean.getFormulaFilePath());
		inputDetailBean.setOimCustomJsonPath(jsonPathToWrite);
		inputDetailBean.setResultOutputFilePath(fileJsonPath.getParent());
		inputDetailBean.setUploadId(oimToOIMCConverterBean.getUploadId());
		LOGGER.info("OIM to OIMC Conversion inputDetailBean - {}",inputDetailBean);

		Gson gson = new Gson();
		// The bean's JSON is Base64-encoded in the platform default charset and passed as the only
		// command-line argument.
		SpringApplication.run(MandatoryValidationApplication.class,
				new String(Base64.encodeBase64(gson.toJson(inputDetailBean).getBytes())));
	}

}
