/*
 * Defines the string keys for the print and print-preview dialogs as ResourceId constants. Each
 * constant pairs one shared bundle name with a literal key. The bundle name comes from this
 * class's own Class object, resolved once through loadClass and cached in bundleClass. add()
 * registers that name and class with the ResourceBundle superclass, and remove() unregisters the
 * name. Static fields are initialized in textual order, so bundleClass and bundleName are set
 * before any ResourceId is built.
 */
package com.belvidex.printing.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

public class PrintDialogResourceBundle extends ResourceBundle {
	/**
	 * Lazily filled cache of this class's Class object. It starts as null, is set by the
	 * bundleName initializer below, and is then reused by add(). It is declared without an
	 * initializer so that the assignment made on the next line is not overwritten afterwards.
	 */
	private static Class bundleClass;
	/**
	 * Must stay above every ResourceId field. Java runs static initializers top to bottom, so a
	 * constant declared higher up would capture bundleName as null. The expression resolves the
	 * class only when bundleClass is null and stores the result, then passes it to the inherited
	 * static getName. The literal must match this class's package and name, or loadClass throws.
	 */
	private static final String bundleName = getName(bundleClass == null ? (bundleClass = loadClass("com.belvidex.printing.ui.PrintDialogResourceBundle")) : bundleClass); //$NON-NLS-1$
	

    //
	// PrintDialog specific resources
	//
    public static final ResourceId Title = new ResourceId(bundleName, "Title"); //$NON-NLS-1$
    /**
     * The string argument of each constant is the key the ResourceId carries together with
     * bundleName. Renaming a Java field leaves the key unchanged, so the bundle's resources must
     * still contain the literal as written.
     */
    public static final ResourceId PrintServiceNameLabel = new ResourceId(bundleName, "PrintServiceNameLabel"); //$NON-NLS-1$
    public static final ResourceId PrintServiceStatusLabel = new ResourceId(bundleName, "PrintServiceStatusLabel"); //$NON-NLS-1$
    public static final ResourceId PrintServiceTypeLabel = new ResourceId(bundleName, "PrintServiceTypeLabel"); //$NON-NLS-1$
    public static final ResourceId PrintServiceInfoLabel = new ResourceId(bundleName, "PrintServiceInfoLabel"); //$NON-NLS-1$
    public static final ResourceId PrintServicePrintToFileCheckBox = new ResourceId(bundleName, "PrintServicePrintToFileCheckBox"); //$NON-NLS-1$
    public static final ResourceId PrintServicePropertiesButton = new ResourceId(bundleName, "PrintServicePropertiesButton"); //$NON-NLS-1$

	//tabs
    public static final ResourceId TabGeneral = new ResourceId(bundleName, "TabGeneral"); //$NON-NLS-1$
    public static final ResourceId TabPageSetup = new ResourceId(bundleName, "TabPageSetup"); //$NON-NLS-1$
    public static final ResourceId TabAppearance = new ResourceId(bundleName, "TabAppearance"); //$NON-NLS-1$
    /**
     * The field name and key differ here: the field says TabFooterHeaderSetup but the key is
     * "TabFooterHeader", and only the key is stored in the ResourceId.
     */
    public static final ResourceId TabFooterHeaderSetup = new ResourceId(bundleName, "TabFooterHeader"); //$NON-NLS-1$
    public static final ResourceId TabScaling = new ResourceId(bundleName, "TabScaling"); //$NON-NLS-1$

    /**
     * These two dialog button keys sit between the tab keys and the general-tab keys, but the
     * grouping comments have no effect at runtime. Every constant shares the same bundleName
     * whatever section it appears in.
     */
    public static final ResourceId PrintButton = new ResourceId(bundleName, "PrintButton"); //$NON-NLS-1$
    public static final ResourceId CancelButton = new ResourceId(bundleName, "CancelButton"); //$NON-NLS-1$

	//general tab
    public static final ResourceId PrintService = new ResourceId(bundleName, "PrintService"); //$NON-NLS-1$
    /**
     * Five constants share the general-tab print-range and copies group: PrintRange,
     * AllRadioButton, PagesRadioButton, ToPageLabel, and the Copies trio that follows.
     */
    public static final ResourceId PrintRange = new ResourceId(bundleName, "PrintRange"); //$NON-NLS-1$
    public static final ResourceId AllRadioButton = new ResourceId(bundleName, "AllRadioButton"); //$NON-NLS-1$
    public static final ResourceId PagesRadioButton = new ResourceId(bundleName, "PagesRadioButton"); //$NON-NLS-1$
    public static final ResourceId ToPageLabel = new ResourceId(bundleName, "ToPageLabel"); //$NON-NLS-1$
    public static final ResourceId Copies = new ResourceId(bundleName, "Copies"); //$NON-NLS-1$
    public static final ResourceId NumberOfCopies = new ResourceId(bundleName, "NumberOfCopies"); //$NON-NLS-1$
    public static final ResourceId Collate = new ResourceId(bundleName, "Collate"); //$NON-NLS-1$

    //page setup tab
    public static final ResourceId MediaSize = new ResourceId(bundleName, "MediaSize"); //$NON-NLS-1$
    public static final ResourceId MediaSource = new ResourceId(bundleName, "MediaSource"); //$NON-NLS-1$
    public static final ResourceId Media = new ResourceId(bundleName, "Media"); //$NON-NLS-1$
    
    /**
     * Orientation has one group key plus four value keys (portrait, landscape and their reverse
     * forms). They are listed in the same order as the four Label constants further down.
     */
    public static final ResourceId Orientation = new ResourceId(bundleName, "Orientation"); //$NON-NLS-1$
    public static final ResourceId OrientationPortrait = new ResourceId(bundleName, "OrientationPortrait"); //$NON-NLS-1$
    public static final ResourceId OrientationLandscape = new ResourceId(bundleName, "OrientationLandscape"); //$NON-NLS-1$
    public static final ResourceId OrientationReversePortrait = new ResourceId(bundleName, "OrientationReversePortrait"); //$NON-NLS-1$
    public static final ResourceId OrientationReverseLandscape = new ResourceId(bundleName, "OrientationReverseLandscape"); //$NON-NLS-1$
    
    /**
     * These four fields end in Label, but their keys end in "Icon", for example
     * OrientationPortraitLabel carries "OrientationPortraitIcon". A lookup through these constants
     * uses the Icon keys.
     */
    public static final ResourceId OrientationPortraitLabel = new ResourceId(bundleName, "OrientationPortraitIcon"); //$NON-NLS-1$
    public static final ResourceId OrientationLandscapeLabel = new ResourceId(bundleName, "OrientationLandscapeIcon"); //$NON-NLS-1$
    public static final ResourceId OrientationReversePortraitLabel = new ResourceId(bundleName, "OrientationReversePortraitIcon"); //$NON-NLS-1$
    public static final ResourceId OrientationReverseLandscapeLabel = new ResourceId(bundleName, "OrientationReverseLandscapeIcon"); //$NON-NLS-1$

    /**
     * One group key and four side keys for margins. WrongMarginValue further down is a separate
     * key in the same bundle.
     */
    public static final ResourceId Margins = new ResourceId(bundleName, "Margins"); //$NON-NLS-1$
    public static final ResourceId MarginsLeftLabel = new ResourceId(bundleName, "MarginsLeftLabel"); //$NON-NLS-1$
    public static final ResourceId MarginsRightLabel = new ResourceId(bundleName, "MarginsRightLabel"); //$NON-NLS-1$
    public static final ResourceId MarginsTopLabel = new ResourceId(bundleName, "MarginsTopLabel"); //$NON-NLS-1$
    public static final ResourceId MarginsBottomLabel = new ResourceId(bundleName, "MarginsBottomLabel"); //$NON-NLS-1$
    
    //appearance settings tab
    public static final ResourceId Appearance = new ResourceId(bundleName, "Appearance"); //$NON-NLS-1$
	/**
	 * These lines are indented with tabs while the lines above use spaces. This has no effect on
	 * the constants, which are all initialized in the same single textual order.
	 */
	public static final ResourceId AppearanceMonochrome = new ResourceId(bundleName, "AppearanceMonochrome"); //$NON-NLS-1$
	public static final ResourceId AppearanceColor = new ResourceId(bundleName, "AppearanceColor"); //$NON-NLS-1$

	public static final ResourceId Quality = new ResourceId(bundleName, "Quality"); //$NON-NLS-1$
	public static final ResourceId QualityDraft = new ResourceId(bundleName, "QualityDraft"); //$NON-NLS-1$
	public static final ResourceId QualityNormal = new ResourceId(bundleName, "QualityNormal"); //$NON-NLS-1$
	public static final ResourceId QualityHigh = new ResourceId(bundleName, "QualityHigh"); //$NON-NLS-1$

	public static final ResourceId Sides = new ResourceId(bundleName, "Sides"); //$NON-NLS-1$
	/**
	 * Each of the three sides options has a text key followed by a matching "Icon" key, giving six
	 * keys in total after the Sides group key.
	 */
	public static final ResourceId SidesSimplex = new ResourceId(bundleName, "SidesSimplex"); //$NON-NLS-1$
	public static final ResourceId SidesSimplexIcon = new ResourceId(bundleName, "SidesSimplexIcon"); //$NON-NLS-1$
	public static final ResourceId SidesTumble = new ResourceId(bundleName, "SidesTumble"); //$NON-NLS-1$
	public static final ResourceId SidesTumbleIcon = new ResourceId(bundleName, "SidesTumbleIcon"); //$NON-NLS-1$
	public static final ResourceId SidesDuplex = new ResourceId(bundleName, "SidesDuplex"); //$NON-NLS-1$
	public static final ResourceId SidesDuplexIcon = new ResourceId(bundleName, "SidesDuplexIcon"); //$NON-NLS-1$

	/**
	 * JobName and UserName sit in the job group here, while TemplateUserName and
	 * label_printingUserName below are separate keys with their own literals.
	 */
	public static final ResourceId Job = new ResourceId(bundleName, "Job"); //$NON-NLS-1$
	public static final ResourceId JobBannerPage = new ResourceId(bundleName, "JobBannerPage"); //$NON-NLS-1$
	public static final ResourceId JobPriority = new ResourceId(bundleName, "JobPriority"); //$NON-NLS-1$
	public static final ResourceId JobName = new ResourceId(bundleName, "JobName"); //$NON-NLS-1$
	public static final ResourceId UserName = new ResourceId(bundleName, "UserName"); //$NON-NLS-1$
	
    //footer+header setup tab
	public static final ResourceId Watermark = new ResourceId(bundleName, "Watermark"); //$NON-NLS-1$
	public static final ResourceId WatermarkOptions = new ResourceId(bundleName, "WatermarkOptions"); //$NON-NLS-1$
	/**
	 * The field is WatermarkBrowse, but its key carries a "Button" suffix:
	 * "WatermarkBrowseButton".
	 */
	public static final ResourceId WatermarkBrowse = new ResourceId(bundleName, "WatermarkBrowseButton"); //$NON-NLS-1$
	public static final ResourceId WatermarkNone = new ResourceId(bundleName, "WatermarkNone"); //$NON-NLS-1$
	public static final ResourceId WatermarkFile = new ResourceId(bundleName, "WatermarkFile"); //$NON-NLS-1$
	public static final ResourceId WatermarkCheckBox = new ResourceId(bundleName, "WatermarkCheckBox"); //$NON-NLS-1$
	public static final ResourceId WatermarkTransparency = new ResourceId(bundleName, "WatermarkTransparency"); //$NON-NLS-1$
	public static final ResourceId WatermarkScalingType = new ResourceId(bundleName, "WatermarkScalingType"); //$NON-NLS-1$
	
	/**
	 * The four keys from here differ only in their suffix after "Watermark". A typo in any literal
	 * changes which entry is requested, while the Java code still compiles.
	 */
	public static final ResourceId WatermarkEmptyLabel = new ResourceId(bundleName, "WatermarkEmptyLabel"); //$NON-NLS-1$
	public static final ResourceId Watermark4Diagram = new ResourceId(bundleName, "Watermark4Diagram"); //$NON-NLS-1$
	public static final ResourceId Watermark4EachPage = new ResourceId(bundleName, "Watermark4EachPage"); //$NON-NLS-1$
	public static final ResourceId Watermark4AllPages = new ResourceId(bundleName, "Watermark4AllPages"); //$NON-NLS-1$
	
	/**
	 * Footer, Header and FooterHeader are three distinct keys. They are also distinct from
	 * TabFooterHeader above and from FooterHeaderPanel and FooterHeaderStyle below.
	 */
	public static final ResourceId Footer = new ResourceId(bundleName, "Footer"); //$NON-NLS-1$
	public static final ResourceId Header = new ResourceId(bundleName, "Header"); //$NON-NLS-1$
	public static final ResourceId FooterHeader = new ResourceId(bundleName, "FooterHeader"); //$NON-NLS-1$
	/**
	 * PrintSetAsDefault and ResetToDefaults have counterparts further down prefixed
	 * label_printing. Those are different literals, so both pairs of keys must exist in the
	 * resources.
	 */
	public static final ResourceId PrintSetAsDefault = new ResourceId(bundleName, "PrintSetAsDefault"); //$NON-NLS-1$
	public static final ResourceId ResetToDefaults = new ResourceId(bundleName, "ResetToDefaults"); //$NON-NLS-1$
	
	/**
	 * The Template keys run from Date to PageNumberLong. The label_printing group below repeats
	 * those seven names and adds label_printingPageCount, which has no Template equivalent.
	 */
	public static final ResourceId Templates = new ResourceId(bundleName, "Templates"); //$NON-NLS-1$
	public static final ResourceId TemplateDate = new ResourceId(bundleName, "TemplateDate"); //$NON-NLS-1$
	public static final ResourceId TemplateTime = new ResourceId(bundleName, "TemplateTime"); //$NON-NLS-1$
	public static final ResourceId TemplateUserName = new ResourceId(bundleName, "TemplateUserName"); //$NON-NLS-1$
	public static final ResourceId TemplateProjectName = new ResourceId(bundleName, "TemplateProjectName"); //$NON-NLS-1$
	public static final ResourceId TemplateDiagramName = new ResourceId(bundleName, "TemplateDiagramName"); //$NON-NLS-1$
	public static final ResourceId TemplatePageNumber = new ResourceId(bundleName, "TemplatePageNumber"); //$NON-NLS-1$
	public static final ResourceId TemplatePageNumberLong = new ResourceId(bundleName, "TemplatePageNumberLong"); //$NON-NLS-1$

	/**
	 * Two printer-status keys, one for each state of accepting jobs.
	 */
	public static final ResourceId AcceptingJobs = new ResourceId(bundleName, "AcceptingJobs"); //$NON-NLS-1$
	public static final ResourceId NotAcceptingJobs = new ResourceId(bundleName, "NotAcceptingJobs"); //$NON-NLS-1$

	public static final ResourceId PrintPreviewButton = new ResourceId(bundleName, "PrintPreviewButton"); //$NON-NLS-1$

	/**
	 * ScaleTo is the group key. ScaleToPaper, ScaleToPages and ScaleCustom are its three options.
	 */
	public static final ResourceId ScaleTo = new ResourceId(bundleName, "ScaleTo"); //$NON-NLS-1$
	public static final ResourceId ScaleToPaper = new ResourceId(bundleName, "ScaleToPaper"); //$NON-NLS-1$
	public static final ResourceId ScaleToPages = new ResourceId(bundleName, "ScaleToPages"); //$NON-NLS-1$
	public static final ResourceId ScaleCustom = new ResourceId(bundleName, "ScaleCustom"); //$NON-NLS-1$

	/**
	 * These fields use lower-case, underscore-separated names unlike the rest of the class. Here
	 * each field name matches its literal key exactly.
	 */
	public static final ResourceId label_printingHeader = new ResourceId(bundleName, "label_printingHeader"); //$NON-NLS-1$
	public static final ResourceId label_printingFooter = new ResourceId(bundleName, "label_printingFooter"); //$NON-NLS-1$
	public static final ResourceId label_printingLeft = new ResourceId(bundleName, "label_printingLeft"); //$NON-NLS-1$
	public static final ResourceId label_printingCenter = new ResourceId(bundleName, "label_printingCenter"); //$NON-NLS-1$
	public static final ResourceId label_printingRight = new ResourceId(bundleName, "label_printingRight"); //$NON-NLS-1$

	public static final ResourceId label_printingTemplates = new ResourceId(bundleName, "label_printingTemplates"); //$NON-NLS-1$

	public static final ResourceId label_printingDate = new ResourceId(bundleName, "label_printingDate"); //$NON-NLS-1$
	public static final ResourceId label_printingTime = new ResourceId(bundleName, "label_printingTime"); //$NON-NLS-1$
	public static final ResourceId label_printingUserName = new ResourceId(bundleName, "label_printingUserName"); //$NON-NLS-1$
	public static final ResourceId label_printingProjectName = new ResourceId(bundleName, "label_printingProjectName"); //$NON-NLS-1$
	public static final ResourceId label_printingDiagramName = new ResourceId(bundleName, "label_printingDiagramName"); //$NON-NLS-1$
	public static final ResourceId label_printingPageNumber = new ResourceId(bundleName, "label_printingPageNumber"); //$NON-NLS-1$
	public static final ResourceId label_printingPageNumberLong = new ResourceId(bundleName, "label_printingPageNumberLong"); //$NON-NLS-1$
	public static final ResourceId label_printingPageCount = new ResourceId(bundleName, "label_printingPageCount"); //$NON-NLS-1$
	
	public static final ResourceId label_printingResetToDefaults = new ResourceId(bundleName, "label_printingResetToDefaults"); //$NON-NLS-1$
	public static final ResourceId label_printingSetAsDefault = new ResourceId(bundleName, "label_printingSetAsDefault"); //$NON-NLS-1$

	public static final ResourceId Gaps = new ResourceId(bundleName, "Gaps"); //$NON-NLS-1$
	/**
	 * The fields are singular (GapAbove, GapBelow) but the keys are plural: "GapsAbove" and
	 * "GapsBelow".
	 */
	public static final ResourceId GapAbove = new ResourceId(bundleName, "GapsAbove"); //$NON-NLS-1$
	public static final ResourceId GapBelow = new ResourceId(bundleName, "GapsBelow"); //$NON-NLS-1$

	public static final ResourceId FooterHeaderPanel = new ResourceId(bundleName, "FooterHeaderPanel"); //$NON-NLS-1$
	/**
	 * The footer and header each have three style keys (None, Line, Box), kept in the same order
	 * for both. The three group keys for those styles follow.
	 */
	public static final ResourceId FooterStyleNone = new ResourceId(bundleName, "FooterStyleNone"); //$NON-NLS-1$
	public static final ResourceId FooterStyleLine = new ResourceId(bundleName, "FooterStyleLine"); //$NON-NLS-1$
	public static final ResourceId FooterStyleBox = new ResourceId(bundleName, "FooterStyleBox"); //$NON-NLS-1$
	public static final ResourceId HeaderStyleNone = new ResourceId(bundleName, "HeaderStyleNone"); //$NON-NLS-1$
	public static final ResourceId HeaderStyleLine = new ResourceId(bundleName, "HeaderStyleLine"); //$NON-NLS-1$
	public static final ResourceId HeaderStyleBox = new ResourceId(bundleName, "HeaderStyleBox"); //$NON-NLS-1$

	public static final ResourceId HeaderStyle = new ResourceId(bundleName, "HeaderStyle"); //$NON-NLS-1$
	public static final ResourceId FooterStyle = new ResourceId(bundleName, "FooterStyle"); //$NON-NLS-1$
	public static final ResourceId FooterHeaderStyle = new ResourceId(bundleName, "FooterHeaderStyle"); //$NON-NLS-1$

	/**
	 * Key for the case where no print service is available, kept separate from the print-service
	 * labels at the top.
	 */
	public static final ResourceId NoPrintServiceInstalled = new ResourceId(bundleName, "NoPrintServiceInstalled"); //$NON-NLS-1$

	//
	// PrintSetting chooser button
	//
	public static final ResourceId PrintSettingButton = new ResourceId(bundleName, "PrintSettingButton"); //$NON-NLS-1$
	public static final ResourceId ScalingButton = new ResourceId(bundleName, "ScalingButton"); //$NON-NLS-1$
	/**
	 * Two validation-message keys, one for margins and one for gaps, listed next to the
	 * setting-chooser button keys.
	 */
	public static final ResourceId WrongMarginValue = new ResourceId(bundleName, "WrongMarginValue"); //$NON-NLS-1$
	public static final ResourceId WrongGapValue = new ResourceId(bundleName, "WrongGapValue"); //$NON-NLS-1$

	public static final ResourceId AutomaticallySelect = new ResourceId(bundleName, "AutomaticallySelect"); //$NON-NLS-1$
	
	//
	// Print Preview Dialog specific resources
	//
	public static final ResourceId MarginsMeasurementUnits = new ResourceId(bundleName, "MarginsMeasurementUnits"); //$NON-NLS-1$
	/**
	 * The Cm, Mm and Inch keys share the MarginsMeasurementUnits prefix, with the group key on the
	 * line above.
	 */
	public static final ResourceId MarginsMeasurementUnitsCm = new ResourceId(bundleName, "MarginsMeasurementUnitsCm"); //$NON-NLS-1$
	public static final ResourceId MarginsMeasurementUnitsMm = new ResourceId(bundleName, "MarginsMeasurementUnitsMm"); //$NON-NLS-1$
	public static final ResourceId MarginsMeasurementUnitsInch = new ResourceId(bundleName, "MarginsMeasurementUnitsInch"); //$NON-NLS-1$

	public static final ResourceId PrintPreviewDialogTitle = new ResourceId(bundleName, "PrintPreviewDialogTitle"); //$NON-NLS-1$
	// preview panel
	public static final ResourceId PreviewPanel = new ResourceId(bundleName, "PreviewTab"); //$NON-NLS-1$
	
	/**
	 * The field is named PreviewPanel on the line above but carries the key "PreviewTab". The
	 * preview-type keys start here.
	 */
	public static final ResourceId PreviewSinglePage = new ResourceId(bundleName, "PreviewSinglePage"); //$NON-NLS-1$
	public static final ResourceId PreviewMultiPage = new ResourceId(bundleName, "PreviewMultiPage"); //$NON-NLS-1$
	public static final ResourceId PreviewType = new ResourceId(bundleName, "PreviewType"); //$NON-NLS-1$
	
	public static final ResourceId PreviewPageNumberLabel = new ResourceId(bundleName, "PreviewPageNumberLabel"); //$NON-NLS-1$
	public static final ResourceId PreviewPageCountLabel = new ResourceId(bundleName, "PreviewPageCountLabel"); //$NON-NLS-1$
	public static final ResourceId PreviewScalingLabel = new ResourceId(bundleName, "PreviewScalingLabel"); //$NON-NLS-1$

	/**
	 * Four page-navigation button keys, in first, previous, next, last order.
	 */
	public static final ResourceId PreviewGoToFirstPageButton = new ResourceId(bundleName, "PreviewGoToFirstPageButton"); //$NON-NLS-1$
	public static final ResourceId PreviewGoToPreviousPageButton = new ResourceId(bundleName, "PreviewGoToPreviousPageButton"); //$NON-NLS-1$
	public static final ResourceId PreviewGoToNextPageButton = new ResourceId(bundleName, "PreviewGoToNextPageButton"); //$NON-NLS-1$
	public static final ResourceId PreviewGoToLastPageButton = new ResourceId(bundleName, "PreviewGoToLastPageButton"); //$NON-NLS-1$

	public static final ResourceId AlignmentTitle = new ResourceId(bundleName, "AlignmentTitle"); //$NON-NLS-1$
	public static final ResourceId AlignmentHorizontal = new ResourceId(bundleName, "AlignmentHorizontal"); //$NON-NLS-1$
	public static final ResourceId AlignmentVertical = new ResourceId(bundleName, "AlignmentVertical"); //$NON-NLS-1$
	/**
	 * The horizontal values are listed Left, Right, Center, while the vertical values are listed
	 * Bottom, Center, Top. Each value is its own independent key.
	 */
	public static final ResourceId AlignmentHorizontalLeft = new ResourceId(bundleName, "AlignmentHorizontalLeft"); //$NON-NLS-1$
	public static final ResourceId AlignmentHorizontalRight = new ResourceId(bundleName, "AlignmentHorizontalRight"); //$NON-NLS-1$
	public static final ResourceId AlignmentHorizontalCenter = new ResourceId(bundleName, "AlignmentHorizontalCenter"); //$NON-NLS-1$
	public static final ResourceId AlignmentVerticalBottom = new ResourceId(bundleName, "AlignmentVerticalBottom"); //$NON-NLS-1$
	public static final ResourceId AlignmentVerticalCenter = new ResourceId(bundleName, "AlignmentVerticalCenter"); //$NON-NLS-1$
	public static final ResourceId AlignmentVerticalTop = new ResourceId(bundleName, "AlignmentVerticalTop"); //$NON-NLS-1$

	public static final ResourceId PreviewViewModeLabel = new ResourceId(bundleName, "PreviewViewModeLabel"); //$NON-NLS-1$

	/**
	 * HeaderShow and FooterShow mirror each other. They are distinct from the HeaderStyle and
	 * FooterStyle keys above.
	 */
	public static final ResourceId HeaderShow = new ResourceId(bundleName, "HeaderShow"); //$NON-NLS-1$
	public static final ResourceId FooterShow = new ResourceId(bundleName, "FooterShow"); //$NON-NLS-1$
	
	public static final ResourceId PreviewFitToWindow = new ResourceId(bundleName, "PreviewFitToWindow"); //$NON-NLS-1$

	public static final ResourceId PrintingFeature = new ResourceId(bundleName, "PrintingFeature"); //$NON-NLS-1$
	
	/**
	 * This mixed-case field name with an underscore is used exactly as its key literal.
	 */
	public static final ResourceId availableInCommercialVersions_InfoMsg = new ResourceId(bundleName, "availableInCommercialVersions_InfoMsg"); //$NON-NLS-1$
	
	/**
	 * The key is spelled "WatermarkChoserTitle", and the field uses the same spelling, so lookups
	 * go through that exact literal.
	 */
	public static final ResourceId WatermarkChoserTitle = new ResourceId(bundleName, "WatermarkChoserTitle"); //$NON-NLS-1$

	//
	// missing watermark file chooser
	//
	public static final ResourceId WatermarkNotFoundIgnoreButton = new ResourceId(bundleName, "WatermarkNotFoundIgnoreButton"); //$NON-NLS-1$
	/**
	 * Message and title keys for the missing-watermark case, listed after its ignore-button key.
	 */
	public static final ResourceId WatermarkNotFoundMessage = new ResourceId(bundleName, "WatermarkNotFoundMessage"); //$NON-NLS-1$
	public static final ResourceId WatermarkNotFoundTitle = new ResourceId(bundleName, "WatermarkNotFoundTitle"); //$NON-NLS-1$

	/**
	 * Unregisters the bundle under the same bundleName that add() registers with, so the two calls
	 * always address one entry. The ResourceId constants keep their values either way.
	 */
	public static void remove() {
		ResourceBundle.remove(PrintDialogResourceBundle.bundleName);
	}


	/**
	 * Registers bundleName with this class's Class object. Static initialization has already run
	 * before any static method is called, so bundleClass is normally set by now and the cached
	 * Class is reused. The repeated null check would resolve it through loadClass otherwise.
	 */
	public static void add() {
		ResourceBundle.add(PrintDialogResourceBundle.bundleName, (bundleClass == null ? (bundleClass = loadClass("com.belvidex.printing.ui.PrintDialogResourceBundle")) : bundleClass)); //$NON-NLS-1$
	}

	// Resolves the bundle class by name; a missing class surfaces as NoClassDefFoundError
	private static Class loadClass(String className) {
		try {
			// Both callers pass this class's own fully qualified name. This class is already being
			// initialized at that point, so forName returns it. Moving or renaming the class means
			// updating both literals.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked and cannot escape a static field initializer, so
			// it is rethrown as an Error with the original exception kept as its cause. The cast
			// is needed because initCause returns Throwable. When this happens during static
			// initialization, the Error propagates unchanged and the class cannot be used
			// afterwards.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
