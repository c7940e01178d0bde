package com.belvidex.poseidon.custom.idraw.clipboard.copy;

import com.belvidex.poseidon.idraw.clipboard.copy.CompleteCopyHelper;

/**
 * As-a-gem override of the CompleteCopyHelper class
 */
public class CustomCompleteCopyHelper extends CompleteCopyHelper
{
}
