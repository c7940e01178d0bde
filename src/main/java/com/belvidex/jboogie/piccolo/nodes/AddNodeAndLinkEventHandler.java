package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.event.piccolo.DragSequenceHandler;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.renderer.Renderer;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateNode;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.jboogie.util.NewNodePlacement;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PInputManager;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.event.PInputEventFilter;
import edu.umd.cs.piccolo.event.PInputEventListener;

import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;

/**
 * A input handler for the "add element" and "create node and link"
 * actions.
 * 
 * An element is either added to an existing parent container
 * (ModeAddElement), or a link is drawn from an existing source node,
 * either to an existing target node or to a new node created at the
 * cursor position (ModeCreateNodeAndLink).
 */
public class AddNodeAndLinkEventHandler extends DragSequenceHandler
{
	private final static Logger logger = 
		Logger.getLogger(AddNodeAndLinkEventHandler.class.getName()); 
	
	// line shown from the source node to the cursor while dragging
	private final static QEdge dragLine;
	static
	{
		// Shared by all handler instances; point 0 is moved to the source node's border and point
		// 1 to the cursor on every drag step, so these waypoints only hold the line until the
		// first drag.
		dragLine = new QEdge();
		Point2D[] wps = 
		{
				new Point2D.Double(30,50), 
				new Point2D.Double(0,0)
		};  
		dragLine.setWaypoints(wps);
		// Not pickable, so Piccolo picking under the cursor sees the element below instead of the
		// line itself.
		dragLine.setPickable(false);
	}

	private PInputEventListener savedKeyboardFocus;

	private boolean cancelled;

	private final static int MODE_UPDATE = 0;
	private final static int MODE_ADD_ELEMENT = 1;
	private final static int MODE_CREATE_NODE_AND_LINK = 2;
	private final static int MODE_CREATE_LINK = 3;
	private final static int MODE_NONE = 4;

	private AddNodeAndLinkSupplier supplier;
	private Project project;
	/**
	 * Static so the static createCommand can pass the new ids on to performAction after the
	 * command has run; every call overwrites them, and shutdown clears them.
	 */
	private static SmId newNodeSmId;
	private static SmId newLinkSmId;
	private static DiId newNodeDiId; 
	private static DiagramElementImpl dragTargetDiElement;
	private static DiId dragTargetDiId;

	/**
	 * 默认状态为none，不做任何操作
	 */
	private final int defaultMode = MODE_NONE;
	private Point2D pressPosition;
	private Point2D releasePosition;

	/*
	 * 清理资源
	 */
	public static void shutdown() {
		newLinkSmId = null;
		newNodeSmId = null;
		dragTargetDiElement = null;
		dragTargetDiId = null;
		newNodeDiId = null;

	}

	/**
	 * 鼠标放开事件
	 */
	public void mouseReleased(PInputEvent event) {
		super.mouseReleased(event);
		releasePosition = event.getCanvasPosition();
	}

	/**
	 * 鼠标按压事件
	 */
	public void mousePressed(PInputEvent event) {
		super.mousePressed(event);
		pressPosition = event.getCanvasPosition();
	}
	/**
	 * Constructor for the event handler.
	 * @param supplier the supplier giving additional data for creating new 
	 * 		elements or links 
	 * @param project the root node of the jboogie project 
	 */
	public AddNodeAndLinkEventHandler(AddNodeAndLinkSupplier supplier, 
			Project project)
	{
		super();
		
		this.supplier = supplier;

		this.project = project;

		PInputEventFilter filter = new PInputEventFilter( InputEvent.BUTTON1_MASK);
		// Events are not consumed here, so other handlers on the same node still receive them.
		filter.setMarksAcceptedEventsAsHandled(false);
		filter.setAcceptsMouseMoved(false);
		// Runs even when another handler has already handled the event.
		filter.setAcceptsAlreadyHandledEvents(true);
		// Key events are needed so Escape can cancel a drag.
		filter.setAcceptsKeyPressed(true);
		// The same 4-pixel threshold is used by isClick to tell a click from a drag.
		setMinDragStartDistance(4);
		setEventFilter(filter);	
	}

	/**
	 * 鼠标点击事件
	 */
	public void mouseClicked(PInputEvent event) {
		super.mouseClicked(event);
		//判断点击离散度是否小于4，小于 视为单击
		if (isClick()) {
			runAction(event, false);
		}
	}

	/**
	 * 是否点击
	 */
	private boolean isClick() {
		//判断点击离散度是否小于4，小于 视为单击
		boolean isClick = true;
		// With either position missing, the event counts as a click. Example: press at (10,10) and
		// release at (12,13) are about 3.6 apart, which is below 4, so it is a click.
		boolean hasPosition = releasePosition != null && pressPosition != null;
		if (hasPosition)
		{
			isClick = releasePosition.distance(pressPosition) < getMinDragStartDistance();
		}
		return isClick;
	}
	/**
	 * Runs the action for the current supplier.
	 * 
	 * @param event 
	 * @param mouseDrag <code>true</code> iff called at the end of a drag
	 */
	private void runAction(PInputEvent event, boolean mouseDrag)
	{
		performAction(event, mouseDrag, project, supplier);
	}

	/**
	 * Creates the final command to push to the command stack to alter
	 * the model
	 *  
	 * @return the command, or <code>null</code> if there is nothing to execute
	 */
	static public Command createCommand(PInputEvent event, boolean mouseDrag, 
			Project project, AddNodeAndLinkSupplier supplier)
	{
		// Cleared first so performAction never sees a new-node id left over from an earlier
		// action.
		newNodeDiId = null;
		ModelMapper mm = project.getModelMapper();
		PNode fixedPNode = supplier.getFixedPNode();
		GraphElementImpl fixedElement = 
			(GraphElementImpl) mm.getDiElement(fixedPNode);
		DiagramElementImpl newNodeDiParent = getGroundedContainer( 
				fixedElement);

		DiId newNodeDiParentDiId = project.getDiId(newNodeDiParent);
		DiId fixedDiId = project.getDiId(fixedElement);
		// Note : fixedCenter is solely used in addNodeAndLink mode
		// as a point to determine the position of the new node
		Point2D fixedCenter = fixedPNode.localToParent(
				new Point2D.Double(0,0));

		ModeCreateNodeAndLink curModeAddNodeAndLink 
			= supplier.getModeCreateNodeAndLink();
		if (curModeAddNodeAndLink != null)
		{
			DiagramElementImpl dragSourceDiElement = 
				mm.getDiElement(supplier.getSourcePNode());
			if (dragSourceDiElement == null)
			{
				return null;
			}
			RefObject sourceModifiedSmElement = 
				curModeAddNodeAndLink.getSourceModelElement(
						dragSourceDiElement);
			RefObject sourceModifiedDiElement = 
				curModeAddNodeAndLink.getSourceDiagramElement(
						dragSourceDiElement);
			if (sourceModifiedSmElement == null)
			{
				return null;
			}
			SmId sourceSmId = project.getSmId(sourceModifiedSmElement);
			// In create-node-and-link mode, the source diagram element's id replaces the fixed
			// element's id.
			fixedDiId = project.getDiId(sourceModifiedDiElement);
			curModeAddNodeAndLink.setSourceData(fixedDiId, sourceSmId, 
					fixedCenter);
		}

		int createMode = determineCreateMode(event, project, 
				newNodeDiParent, mouseDrag, supplier);

		// Note : no create mode, the rapid button runs its own action
		if (createMode == MODE_NONE)
		{
			// MODE_NONE is only valid for rapid buttons, which run their own action; any other
			// supplier is a state error.
			if (supplier instanceof PRapidButton.AddNodeAndLinkSupplierImpl)
			{
				( (PRapidButton.AddNodeAndLinkSupplierImpl)supplier )
					.getDiagramElementAction().actionPerformed(null);
			}
			else
			{
				throw new IllegalStateException();
			}
			return null;
		}
		// Note : nothing can be created, only refresh the modified node
		if (createMode == MODE_UPDATE)
		{
			PNode modifiedPNodeNE = supplier.getModifiedPNode();
			DiagramElementImpl newNodeDi = 
				project.getModelMapper().getDiElement(modifiedPNodeNE);
			if (newNodeDi != null)
			{
				Renderer.updateRendererForDiElement(project, newNodeDi);
			}
			return null;
		}

		
		// Cleared so a click never reuses the drop target of an earlier drag.
		resetTargetDI();

		if (mouseDrag)
		{
			dragTargetDiElement = findDragTargetDiElement(event, project, 
					supplier.getModifiedPNode() );
			// check if the targeted element can be a landing point of the link,
			// if not find the parent of this that can land a link or
			// contain a new node
			while (curModeAddNodeAndLink != null && dragTargetDiElement != null
					&& !curModeAddNodeAndLink.canLinkTo(dragTargetDiElement) 
					&& !curModeAddNodeAndLink.canCreateNodeIn(
							dragTargetDiElement.getSmElement(false), 
							dragTargetDiElement))
			{
				dragTargetDiElement = (DiagramElementImpl)dragTargetDiElement.getContainer();
			}

			// no target found
			if (dragTargetDiElement == null)
			{
				return null;
			}
			
			dragTargetDiId = project.getDiId(dragTargetDiElement);
		}

		// Both ids are set only by the command built below, so performAction sees ids from this
		// command only.
		resetSmIds();

		Command command;
		switch (createMode)
		{
			case MODE_ADD_ELEMENT :
				command = createAddElementCommand(project, supplier,
						fixedDiId );
				break;
			case MODE_CREATE_NODE_AND_LINK :
				command = createNodeAndLinkCommand(mouseDrag, 
						dragTargetDiId, newNodeDiParentDiId, fixedElement, supplier,
						event, dragTargetDiElement, project, 
						curModeAddNodeAndLink);
				break;
			case MODE_CREATE_LINK :
				command =createLinkToTarget(curModeAddNodeAndLink,project,event);
				break;
			default :
				throw new RuntimeException("Unknown create mode!");
		}
		return command;
	}
	
	/**
	 * 重置目标图源关联
	 */
	private static void resetTargetDI(){ 
		dragTargetDiElement = null;
		dragTargetDiId = null;
	}
	
	
	/**
	 * Reset both SmIds
	 */
	private static void resetSmIds()
	{
		newNodeSmId = null;
		newLinkSmId = null;
	}

	/**
	 * Get the grounded container of a diagram element
	 */
	private static DiagramElementImpl getGroundedContainer(
			GraphElementImpl gei)
	{
		GraphElementImpl grounded = gei.getGroundedDiElement();
		return (DiagramElementImpl) grounded.getContainer();
	}

	/**
	 * Rules in priority order: add-element mode wins; no link mode or no fixed node gives NONE; a
	 * drag onto a linkable element gives LINK, or NONE if it is the current target; a drag onto a
	 * container that accepts new nodes gives a new node with a link; a click does the same if the
	 * source's container accepts it; otherwise UPDATE.
	 */
	private static int determineCreateMode(PInputEvent event, Project project,
			DiagramElementImpl dragSourceDiParent, boolean mouseDrag, 
			AddNodeAndLinkSupplier supplier)
	{
		ModeCreateNodeAndLink curModeAddNodeAndLink 
		= supplier.getModeCreateNodeAndLink();
		PNode fixedPNode = supplier.getFixedPNode();
		int createMode;
		if (supplier.getModeAddElement() != null)
		{
			createMode = MODE_ADD_ELEMENT;
		}
		else if (curModeAddNodeAndLink == null || fixedPNode == null)
		{
			createMode = MODE_NONE;
		}	
		else
		{
			DiagramElementImpl targetDiParent = 
				findDragTargetDiElement(event, project, 
						supplier.getModifiedPNode() );
			RefObject smTargetElement = 
				curModeAddNodeAndLink.getTargetModelElement(targetDiParent);
			// The source's container is resolved through getTargetModelElement as well.
			RefObject smSourceElement =	
				curModeAddNodeAndLink.getTargetModelElement(
						dragSourceDiParent);
			DiagramElementImpl targetElement = 
				curModeAddNodeAndLink.findLinkableDiagramElement(
						targetDiParent);
			if (mouseDrag && targetElement != null)
			{
				if (!curModeAddNodeAndLink.newTargetEqualsOldTarget(
						targetElement))
				{
					createMode =  MODE_CREATE_LINK;
				}
				else
				{
					createMode =  MODE_NONE;
				}
			}
			else if (mouseDrag && curModeAddNodeAndLink.getModeCreateModelElement() != null && 
					supplier.getModeCreateNodeAndLink().canCreateNodeIn(
							smTargetElement, targetDiParent))
			{
				createMode =  MODE_CREATE_NODE_AND_LINK;
			}
			else if (!mouseDrag && 
					supplier.getModeCreateNodeAndLink().canCreateNodeIn(
							smSourceElement, targetDiParent))
			{
				createMode = MODE_CREATE_NODE_AND_LINK;
			}
			else
			{
				createMode = MODE_UPDATE;
			}
		}
		return createMode;
	}

	/*
	 * Creates and executes the command, then selects the new link or
	 * starts editing the new element.
	 */
	public void performAction(PInputEvent event, boolean mouseDrag, 
			Project project, AddNodeAndLinkSupplier supplier)
	{
		try
		{
			GraphElementImpl fixedElement = 
				(GraphElementImpl) project.getModelMapper().getDiElement(
						supplier.getFixedPNode() );
			DiagramElementImpl newNodeDiParent = 
				getGroundedContainer(fixedElement);
			
			Command command = 
				createCommand(event, mouseDrag, project, supplier);

			if (command == null)
			{
				return;
			}

			// Recomputed from the same event before execute, because executing the command changes
			// the model that the hit test reads.
			int createMode = determineCreateMode(event, project, newNodeDiParent,
					mouseDrag, supplier);

			command.execute();
			try
			{
				if (createMode == MODE_CREATE_LINK)
				{
					selectNewLink(project);
				}
				else
				{
					if (createMode == MODE_ADD_ELEMENT)
					{
						updateNewNodeDiId(project);
					}
					// newNodeDiId is checked first, which also stops newNodeSmId being read in
					// paths that never set it.
					if (newNodeDiId != null && newNodeSmId.hasElement())
					{
						startEditingNewElement(project, event);
					}
				}	
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		finally
		{
			// The event is marked handled even when no command was created.
			event.setHandled(true);
		}
	}

	/**
	 * Selects the new element and starts editing it.
	 */
	private static void startEditingNewElement(Project project, 
			PInputEvent event)
	{
		RefObject element = newNodeSmId.getElement();
		TargetManager tm = project.getTargetManager();
		tm.setSelectedElement(element);
		ModelMapper mm = project.getModelMapper();
		DiagramElementImpl diEl = 
			mm.getDiElement(element,(DiagramImpl)tm.getActiveDiagram());
		if (diEl != null)
		{
			PNode pe = (PNode)diEl.getPiccoloElement();
			// The new node goes on the event path and gets keyboard focus, so typed keys reach its
			// editor.
			event.getPath().pushNode(pe);
			event.getInputManager().setKeyboardFocus( event.getPath() );
			
			mm.getController(diEl).startEditing(event, diEl);			
		}
	}

	/**
	 * Selects the SmElement associated with the link just having been
	 * created.
	 */
	private static void selectNewLink(Project project)
	{
		if ( newLinkSmId.hasElement() )
		{
			RefObject element = newLinkSmId.getElement();
			project.getTargetManager().setSelectedElement(element);
		}
	}

	/**
	 * Update the new element's DiId.
	 */
	private static void updateNewNodeDiId(Project project)
	{
		if ( newNodeSmId.hasElement() )
		{
			RefObject element = newNodeSmId.getElement();
			DiagramElementImpl diel = 
				project.getModelMapper().getDiElement(element,  
						(DiagramImpl) project.getTargetManager()
							.getActiveDiagram());
			if (diel != null)
			{
				newNodeDiId = project.getDiId(diel);
			}
		}
		else
		{
			newNodeDiId = null;
		}
	}

	/**
	 * Creates the command for linking to an existing target element.
	 */
	private static Command createLinkToTarget(
			ModeCreateNodeAndLink modeAddNodeAndLink, 
			Project project, PInputEvent event)
	{
		// Narrows the drop target to the element that actually takes the link; its id replaces the
		// stored target id.
		DiagramElementImpl scanned = modeAddNodeAndLink.findLinkableDiagramElement(
				dragTargetDiElement);
		dragTargetDiElement = scanned;
		dragTargetDiId = project.getDiId(scanned);

		RefObject ele = modeAddNodeAndLink.getValidTargetModelElement(
				(DiagramElementImpl) dragTargetDiId.getElement());			
		SmId elementId;
		// No valid target model element passes a null SmId to the link command.
		if (ele != null)
		{
			elementId = project.getSmId(ele);
		}
		else
		{
			elementId = null;
		}
		newLinkSmId = project.getNextSmId();
		Command command = modeAddNodeAndLink.createLinkCommand(
				event, dragTargetDiId, elementId, newLinkSmId,
				project.getNextDiId() );
		return command;
	}

	/**
	 * Creates the command for creating a new node and into an existing
	 * container and linking the source to the new node.  
	 */
	private static MacroCommand createNodeAndLinkCommand(boolean mouseDrag,
			DiId dndTargetDiId, DiId newNodeDiParentDiId, 
			GraphElementImpl fixedDiElement, AddNodeAndLinkSupplier supplier,
			PInputEvent event, DiagramElementImpl dndTargetDiElement, 
			Project project, ModeCreateNodeAndLink modeAddNodeAndLink)
	{
		// A drag places the node in the drop target at the mouse position; a click places it in
		// the fixed element's container, positioned by the placement locators relative to the
		// fixed element.
		DiId parentDiId = mouseDrag ? dndTargetDiId 
				: newNodeDiParentDiId;    
		DiagramImpl rootDi = fixedDiElement.getDiagram_2();
		NewNodePlacement newNodePlacement = supplier.getNewNodePlacement();
		NewPositioner newNodePos;
		if (mouseDrag || newNodePlacement == null)
		{
			Point2D mousePos = event.getPosition();
			// The mouse position is converted into the new parent's local coordinates.
			LayoutableElements.convertFromGlobal(mouseDrag ? dndTargetDiElement
					: getGroundedContainer(fixedDiElement), mousePos);
			newNodePos = new NewPositioner(mousePos);
		}
		else
		{
			DiId diRootDiId = project.getDiId(rootDi);
			newNodePos = 
				new NewPositioner(newNodePlacement.getFixedNodeLocator(), 
						newNodePlacement.getNewNodeLocator(),  
						project.getDiId(fixedDiElement), diRootDiId);
		}
		GraphNodePointLocator locator;		
		if (mouseDrag || newNodePlacement == null)
		{
			locator = ActionToolBarCreateNode.getNewNodeLocator();	
		}
		else
		{
			locator = newNodePlacement.getNewNodeLocator();
		}
		// Ids are allocated before the command runs so performAction can find the new element
		// afterwards.
		newNodeDiId = project.getNextDiId();
		newNodeSmId = project.getNextSmId();
		Command createNodeCommand = 
			modeAddNodeAndLink.createNodeCommand(
					newNodeDiId, parentDiId, newNodePos, 
					locator, newNodeSmId);
		MacroCommand mc = project.getDiCommandFactory().
				makeMacroCommand(createNodeCommand.getResourceId());
		// only if a new node as target exists
		if (createNodeCommand != ModeCreateNodeAndLink.EMPTY_COMMAND)
		{
			Command linkCommand = 
				modeAddNodeAndLink.createLinkCommand(event, newNodeDiId, 
						newNodeSmId, 
						project.getNextSmId(), project.getNextDiId());
			// The link is added after the node because it refers to the new node's ids; the source
			// is re-laid out last.
			mc.addCommand(createNodeCommand);
			mc.addCommand(linkCommand);
			if (modeAddNodeAndLink.shouldReDiPulizeSource())
			{
				SmId sourceSmId = modeAddNodeAndLink.getSourceNodeSmId();
				Command cp = project.getDiCommandFactory().makeCommandReDiPulize(
						sourceSmId);
				mc.addCommand(cp);
			}
		}
		return mc;	
	}

	/**
	 * Creates the command for adding a new element to an existing container.
	 */
	private static Command createAddElementCommand(Project project,
			AddNodeAndLinkSupplier supplier, DiId targetDiParent)
	{
		newNodeSmId = project.getNextSmId();
		return supplier.getModeAddElement().createCommand(project,
				newNodeSmId, targetDiParent);
	}

	/**
	 * mouse move event
	 */
	public void mouseMoved(PInputEvent event) {
		super.mouseMoved(event);

	}

	/**
	 * mouse draged event
	 */
	public void mouseDragged(PInputEvent event) {
		super.mouseDragged(event);
		// Consumes drags so other handlers do not also react to them.
		event.setHandled(true);
	}

	/**
	 * 开始拖拽事件
	 */
	protected void startDrag(PInputEvent event) {
		super.startDrag(event);

		// Reset for each drag, since an Escape from the previous drag leaves it true.
		cancelled = false;

		if (canStartLinking()) {
			PInputManager inpMgr =
				(( PCanvas ) event.getComponent()).getRoot().
					getDefaultInputManager();
			// Keyboard focus is taken so Escape reaches keyPressed; finishDrag restores the saved
			// focus.
			savedKeyboardFocus = inpMgr.getKeyboardFocus();
			inpMgr.setKeyboardFocus(this);

			PLayer layer = event.getCamera().getLayer(0);

			Point2D posInCar = event.getPosition();

			updateSourceEndpoint(supplier.getSourcePNode(), posInCar);

			dragLine.setPoint(1, posInCar);

			layer.addChild(dragLine);
		}
		event.setHandled(true);
	}

	/**
	 * 拖拽事件
	 */
	protected void drag(PInputEvent event) {
		super.drag(event);

		Point2D posInCar = event.getPosition();

		updateSourceEndpoint(supplier.getSourcePNode(), posInCar);

		dragLine.setPoint(1, posInCar);

		if (!cancelled) {
			updateCursor(event);
		}

		event.setHandled(true);
	}

	/**
	 * Updates the source endpoint of {@link #dragLine} to be on the boundary
	 * of the source node PNode given. 
	 */
	private void updateSourceEndpoint(PNode source, Point2D posInCar) {
		ModelMapper mm = project.getModelMapper();
		DiagramElementImpl sde1 =  mm.getDiElement(source);
		GraphElementImpl sde = getGroundedDiElement(sde1);
		Renderer sdelR = project.getRendererFactory().getRenderer(sde);
		Point2D posOnBorder =
			sdelR.getClosestPointOnBorder(sde, posInCar);
		dragLine.setPoint(0, posOnBorder);
	}

	/**
	 * Walks up the containers until it reaches the diagram, an element whose semantic model is not
	 * simple, or an association class node.
	 */
	public GraphElementImpl getGroundedDiElement(DiagramElementImpl rootDi) {
		if (rootDi instanceof DiagramImpl) {
			return (GraphElementImpl) rootDi;
		}
		if (rootDi instanceof GraphElementImpl) {
			GraphElementImpl gei = (GraphElementImpl)rootDi;
			if (!(gei.getSemanticModel() instanceof SimpleSemanticModelElement)) {
				return gei;
			}
		}
		SimpleTypeInfo stypePart = rootDi.getSimpleTypeInfo();
		if (SimpleTypeInfo.ASSOCIATION_CLASS_NODE.equals(stypePart)){
			return (GraphElementImpl) rootDi;
		}
		return getGroundedDiElement((GraphElementImpl)rootDi.getContainer());
	}
	public void keyPressed(PInputEvent event) {
		super.keyPressed(event);

		if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
			finishDrag(true, event);
			event.setHandled(true);
		}
	}

	/**
	 * End drag
	 */
	public void endDrag(PInputEvent event) {
		super.endDrag(event);
		// After Escape, finishDrag has already run and no action is executed.
		if (!cancelled) {
			finishDrag(false, event);
			runAction(event, true);
		}
	}

	/**
	 * For dragging 退出拖拽
	 * @param doCancel
	 * @param event
	 */
	private void finishDrag(boolean doCancel, PInputEvent event) {
		if (doCancel) {
			cancelled = true;
		}
		// Always removed, even if startDrag never added the line.
		dragLine.removeFromParent();

		// A key event (Escape) has no pick path, so the manager is taken from the event itself.
		PInputManager inpMgr = event.getInputManager();
		if (inpMgr.getKeyboardFocus() == this) {
			inpMgr.setKeyboardFocus(savedKeyboardFocus);
		}

		savedKeyboardFocus = null;

		event.setHandled(true);

		//复原鼠标
		JBoogie.getInstance().getCanvas().setCursor(Cursor.getDefaultCursor());
	}

	/**
	 * Updates the cursor depending to the mode.
	 *
	 * @param event  the actual event
	 */
	private void updateCursor(PInputEvent event) { 
		Cursor cursor = Cursor.getDefaultCursor();

		try
		{

			if (supplier.getModeAddElement() != null)
			{
				cursor = supplier.getModeAddElement().getCursor(null);
			}
			else if (supplier.getModeCreateNodeAndLink() != null)
			{
				DiagramElementImpl dndTargetDIElement =
					findDragTargetDiElement(event, project, 
							supplier.getModifiedPNode() );
				cursor = supplier.getModeCreateNodeAndLink().getCursor(dndTargetDIElement);
			}
		}
		catch (Exception e)
		{
			// Any failure is logged, and the default cursor is used.
			logger.info("[AddNodeAndLinkEventHandler]", e);
		}

		JBoogie.getInstance().getCanvas().setCursor(cursor);
	}

	/**
	 * Returns true if linking is allowed
	 */
	private boolean canStartLinking() {

		boolean fmc = supplier.getModeCreateNodeAndLink() != null ;
		fmc = fmc && supplier.getFixedPNode() != null;
		if (fmc) {
			return true;
		}

		return false;
	}

	public static DiagramElementImpl findDragTargetDiElement(PInputEvent event,
			Project project, PNode modifiedPNode )
	{
		Point2D posInCanvas = event.getPosition();
		PCamera camera = event.getTopCamera();
		return JBoogieUtils.findTopmostDiElement(posInCanvas, camera, project, modifiedPNode);
	} 

	public static DiagramElementImpl findDragTargetDiElement(Point2D posInCanvas,
			PCamera camera, Project project, PNode modifiedPNode )
	{
		return JBoogieUtils.findTopmostDiElement(posInCanvas, camera, project, modifiedPNode);
	}
}
