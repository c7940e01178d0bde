/*
 * Text-edit facet for an enum literal figure that parses text of the form name = number. One
 * undoable step sets name, literal and value together, and undo restores all three from values
 * captured when the command is built. Text that does not match, or whose number does not fit an
 * int, becomes the name with value 0.
 */
package com.belvidex.poseidon.custom.diagrams.featurenode.impl;

import com.belvidex.poseidon.diagrams.gen.featurenode.DslGenEEnumLiteralFeatureTypeFacet;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EEnumLiteralFeatureTypeFacet
extends DslGenEEnumLiteralFeatureTypeFacet
{
	/**
	 * Example: "Red = 3" gives name Red and value 3. Because matches() needs the whole text,
	 * leading or trailing spaces make the match fail.
	 */
	private Pattern pattern = Pattern.compile( "(\\w+)\\s*=\\s*([0-9]+)" );

	public EEnumLiteralFeatureTypeFacet(BasicNodeFigureFacet figureFacet1, TextableFacet textableFacet1, String figureName1,
			String iconName1, ResourceId resourceId1)
	{
		super(figureFacet1, textableFacet1, figureName1, iconName1, resourceId1);
	}

	@Override
	public CompositeCommand makeSetTextCommand(String text, Object listSelection)
	{
		
		CompositeCommand command = new CompositeCommand("", "");
		final PoseidonEEnumLiteral subject = (PoseidonEEnumLiteral)getSubject();
		final String oldName    = subject.get__name();
		final String oldLiteral = subject.getLiteral();
		final int    oldValue   = subject.getValue();

		final String newName;
		final int    newValue;
		Matcher matcher = pattern.matcher( text );
		if( matcher.matches() && fitsInt( matcher.group( 2 ) ) )
		{
			newName = matcher.group( 1 );
			// Digits beyond int range take the no-match branch, so this parse always succeeds.
			newValue = Integer.parseInt( matcher.group( 2 ), 10 );
		}
		else
		{
			newName = text;
			newValue = 0;  // no value given in the text
		}
		
		command.addCommand(new AbstractCommand() { 
			private static final long serialVersionUID = 1L;
			public void    execute(boolean firstTime) { 
				subject.set__name(newName);
				// The literal string always follows the name, so an edit never keeps a separate
				// literal.
				subject.setLiteral(newName);
				subject.setValue(newValue);
			}
			public void    unExecute() { 
				subject.set__name( oldName );
				subject.setLiteral( oldLiteral );
				subject.setValue( oldValue );
			}
		});
		return command;
	}

	/**
	 * Reports whether the digits parse as a decimal int; "3000000000" is above 2147483647 and
	 * gives false.
	 */
	private static boolean fitsInt(String digits)
	{
		try
		{
			Integer.parseInt( digits, 10 );
			return true;
		}
		catch( NumberFormatException e )
		{
			return false;
		}
	}
}
