package com.belvidex.poseidon.repositorybase.search;

import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;

import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * Super class to avoid too much code within all specific search helpers
 * </p>
 */

public abstract class SearchHelper

{

	/** common API to be customized */
	protected CommonRepositoryFunctions common = null;

	/**
	 * Each helper gets its own customized common-functions instance.
	 */
	public SearchHelper()
	{
		common = new CustomCommonRepositoryFunctions();
	}

	/**
	 * Fix a search pattern according to Collaborator needs
	 * 
	 * @param userDefinedPattern
	 *            raw text as entered in the editfield
	 * @return
	 */
	public String makeSearchPattern(String userDefinedPattern)
	{
		String result = null;

		// A null or empty input returns null rather than a match-all pattern.
		if (userDefinedPattern != null && userDefinedPattern.length() > 0)
		{
			// Escape as a Regular expression any forbidden character
			// [, \, ^, $, ., |, ?, +, (, ), {, }
			result = userDefinedPattern.replaceAll(
						"([\\[|\\\\|\\^|\\$|\\.|\\||\\?|\\+|\\(|\\)|\\{|\\}])",
								"\\\\$1");

			// Replace a Collaborator wildcard by a Java regexp wildcard
			result = result.replace("*", ".*");

			// Make it match
			result += ".*";

			// Lowercasing after escaping leaves the escapes intact: "A.b*" becomes "a\.b.*.*".
			result = result.toLowerCase();
		}
		return result;
	}

	/**
	 * create the element search proxy
	 * 
	 * @param element
	 * @return
	 */
	public DiagramElementProxy createSearchProxy(EObject element)
	{
		DiagramElementProxy searchProxy = null;

		// Returns null for elements with no id, so callers must handle a null proxy.
		String uuid = SemanticElementManager.getInstance().getId(
																	element);

		if (uuid != null && uuid.length() > 0)
		{
			searchProxy = new DiagramElementProxy(uuid,
													((Object) element).getClass()
																		.getCanonicalName());
			EObject namedElement = element;
			searchProxy.setName(SemanticElementManager.getInstance().getName(
																				namedElement));

			// ownership's properties
			EObject owner = common.findOwningElement(
														namedElement,
															EObject.class);

			// Without an owner, the owner uuid and name stay unset, so toString omits the "(from
			// …)" part.
			if (owner != null)
			{
				searchProxy.setOwnerUuid(SemanticElementManager.getInstance().getId(
																					owner));
				searchProxy.setOwnerName(SemanticElementManager.getInstance().getName(
																						owner));
			}
		}
		return searchProxy;
	}
}
