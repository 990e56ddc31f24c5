/*
 * Declares a UI action that takes all its behaviour from OMSUIAction unchanged.
 */
import com.irisel.oms.guiom.actions.ui.OMSUIAction;

public class Action1 extends OMSUIAction
{
}
