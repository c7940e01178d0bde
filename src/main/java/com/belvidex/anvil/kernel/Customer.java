package com.belvidex.anvil.kernel;

/**
 * The licensed user. Without a licence key the user has no name.
 */
public class Customer {

  private final String firstName;
  private final String lastName;

  public Customer(String firstName, String lastName) {
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public String getFullName() {
    return (firstName + " " + lastName).trim();
  }
}
