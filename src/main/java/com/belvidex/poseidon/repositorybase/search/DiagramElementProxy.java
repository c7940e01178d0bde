/*
 * Search-result proxy that adds a link to a second proxy; toString joins the inherited name, the
 * owner name and the linked proxy's name into one label, leaving out each part that is absent.
 */
package com.belvidex.poseidon.repositorybase.search;

public class DiagramElementProxy
  extends SemanticElementProxy
{
  private SemanticElementProxy diagramProxy;

  public DiagramElementProxy(String uuid,
                             String className)
  {
    super(uuid,
          className);
  }

  public SemanticElementProxy getDiagramProxy()
  {
    return diagramProxy;
  }

  public void setDiagramProxy(SemanticElementProxy diagramProxy)
  {
    this.diagramProxy = diagramProxy;
  }

  @Override
  public String toString()
  {
    StringBuffer result = new StringBuffer();

    if (name != null
        && name.length() > 0)
    {
      result.append(name);
    }

    if (ownerUuid != null
        && ownerUuid.length() > 0)
    {
      // The owner part appears whenever the owner uuid is set, even without an owner name; for
      // example, name Foo gives "Foo (from anonymous)".
      String ownerNameString =ownerName==null ? "anonymous" :ownerName;

      result.append(" (from " + ownerNameString + ")");
    }

    if (diagramProxy != null)
    {
      result.append(" [in " + diagramProxy.getName() + "]");
    }

    return result.toString();
  }
}
