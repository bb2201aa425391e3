// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** The activity of a window: onCreate runs the window, onResume its focus event, the menu its options. */
public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	@Override protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDContexte.activite = this;
		getFenetre().ouvrir(this);
	}

	@Override protected void onResume() {
		super.onResume();
		WDContexte.activite = this;
		getFenetre().prendreFocus();
	}

	@Override public boolean onCreateOptionsMenu(Menu m) {
		WDFenetre f = getFenetre();
		if (f.menu == null) return false;
		for (int i = 0; i < f.menu.options.size(); i++) m.add(0, i, i, f.menu.options.get(i).getLibelle());
		return true;
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		WDOptionMenu option = getFenetre().menu.options.get(item.getItemId());
		option.choisir();
		return true;
	}

	@Override protected void onDestroy() {
		if (getFenetre().activite == this) getFenetre().setFermee();
		super.onDestroy();
	}
}
