/*
 * Declares a controller that adds nothing to CustomController.
 */
import com.irisel.omcrm.gui.control.CustomController;

public class TestController extends CustomController
{
}
