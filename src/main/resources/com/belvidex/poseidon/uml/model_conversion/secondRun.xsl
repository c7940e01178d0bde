<?xml version="1.0" encoding="UTF-8"?>
<!-- Second conversion run: copies the document and marks it with the current metamodel version 1.4.3 in the
     XMI header (replacing an older mark), so it is no longer taken for an outdated file. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
  <xsl:template match="XMI.metamodel"/>
  <xsl:template match="XMI.header">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
      <XMI.metamodel xmi.name="UML" xmi.version="1.4.3"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
