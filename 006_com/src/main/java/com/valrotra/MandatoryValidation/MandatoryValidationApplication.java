package com.valrotra.MandatoryValidation;

import com.valrotra.MandatoryValidation.service.ValidatorService;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Spring Boot start of the mandatory validation. args[0] is Base64 of the InputDetailBean JSON
 * ({"oimCustomJsonPath","formulaJsonPath","resultOutputFilePath","uploadId"}); the result goes
 * to FORMULA_DETAIL.json in the result folder.
 */
@SpringBootApplication
public class MandatoryValidationApplication implements CommandLineRunner {

	@Autowired
	private ValidatorService validatorService;

	public static void main(String[] args) {
		SpringApplication.run(MandatoryValidationApplication.class, args);
	}

	@Override
	public void run(String... args) throws Exception {
		validatorService.processValidationCheck(args, UUID.randomUUID().toString());
	}
}
