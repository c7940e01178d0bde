/*
 * A command whose execute and unExecute both have empty bodies, so running or undoing it changes
 * no state.
 */
package com.belvidex.poseidon.diagrams.classifier.commands;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;

public class UpdateDeploymentEdgesCommand extends AbstractCommand 
{
  private static final long serialVersionUID = -3830029510402459693L;
  
  public void execute(boolean top) 
  {     
  }

  
  public void unExecute() 
  {    
  }

}
