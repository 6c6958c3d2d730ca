package com.velnoro.bean.dto;

import java.io.Serializable;

/**
 * One row of the Hive fraud duplication table that matched an encoded transaction; the caller
 * only counts the rows.
 */
public class DimFraudDuplicationCheck implements Serializable {

	private static final long serialVersionUID = 1L;
}
