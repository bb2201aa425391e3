// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The launcher activity: shows the splash named in the manifest, then calls the project's
 * launcher init (project set-up) and run (first window).
 */
public class WDActiviteLanceur extends Activity {
	@Override protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		try {
			Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(meta.getString("fr.pcsoft.wdjava.SPLASH")).getDeclaredConstructor().newInstance();
			LinearLayout vue = new LinearLayout(this);
			vue.setOrientation(LinearLayout.VERTICAL);
			vue.setBackgroundColor(splash.getCouleurFond());
			ImageView image = new ImageView(this);
			image.setImageResource(splash.getIdImageFond());
			vue.addView(image);
			for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
				TextView texte = new TextView(this);
				texte.setText(id);
				texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
				vue.addView(texte);
			}
			setContentView(vue);
			WDProjet.setContexte(getApplicationContext());
			WDContexte.activite = this;
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(meta.getString("fr.pcsoft.wdjava.LANCEUR")).getDeclaredConstructor().newInstance();
			lanceur.init();
			lanceur.run();
			finish();
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
