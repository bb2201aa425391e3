// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast {
	public static void toastAffiche(String message) { Toast.makeText(WDProjet.getContexte(), message, Toast.LENGTH_SHORT).show(); }
}
