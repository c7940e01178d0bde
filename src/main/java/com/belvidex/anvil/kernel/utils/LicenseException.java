package com.belvidex.anvil.kernel.utils;

/**
 * Signals that the licence keys could not be read or the licence dialog could not be shown.
 */
public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicenseException(String message) {
		super(message);
	}

	public LicenseException(String message, Throwable cause) {
		super(message, cause);
	}
}
