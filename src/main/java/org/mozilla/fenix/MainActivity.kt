package org.mozilla.fenix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * The launcher activity: hosts the navigation graph, whose start destination is the site settings
 * screen. The launching intent's extras are the start destination's arguments.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.nav_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
    }
}
