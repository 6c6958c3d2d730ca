/*
 * Account entry holding only a name and ordered by it, so sorted sets order and deduplicate
 * entries by name alone; a null name throws on comparison.
 */
package com.velnoro.bean.dto;

public class AccountDetailsHiveDto implements Comparable<AccountDetailsHiveDto> {
	private String nameOfAccount;

	public String getNameOfAccount() {
		return nameOfAccount;
	}

	public void setNameOfAccount(String nameOfAccount) {
		this.nameOfAccount = nameOfAccount;
	}

	@Override
	public int compareTo(AccountDetailsHiveDto o) {
		return this.getNameOfAccount().compareTo(o.getNameOfAccount());
	}

}
