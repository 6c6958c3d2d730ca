/*
 * Serializes a FormulaResultBean to indented JSON and writes it as UTF-8 to a file, logging it as
 * an error instead when there is no path.
 */
package com.valrotra.MandatoryValidation.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrotra.MandatoryValidation.bean.FormulaResultBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileProcessorService {

	private static final Logger LOGGER = LogManager.getLogger(FileProcessorService.class);

	/**
	 * Writes the result as JSON to outputFilePath, creating its folder. Without a path (the input
	 * could not be read) the result is only logged.
	 */
	public static void writeFormulaResultInOutputFile(String jobProcessingId, FormulaResultBean formulaResultBean,
			String outputFilePath) throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		String resultJson = gson.toJson(formulaResultBean);
		if (outputFilePath == null) {
			LOGGER.error("No output path for job processing id = {}, result {}", jobProcessingId, resultJson);
			return;
		}
		File outputFile = new File(outputFilePath);
		// A bare file name has no parent, so nothing is created and the file is written relative
		// to the working folder.
		if (outputFile.getParentFile() != null) {
			Files.createDirectories(outputFile.getParentFile().toPath());
		}
		// Files.write with no options creates the file or truncates one already there; any IO
		// failure propagates to the caller.
		Files.write(outputFile.toPath(), resultJson.getBytes(StandardCharsets.UTF_8));
		LOGGER.info("Formula result written for job processing id = {} to {}", jobProcessingId, outputFilePath);
	}
}
