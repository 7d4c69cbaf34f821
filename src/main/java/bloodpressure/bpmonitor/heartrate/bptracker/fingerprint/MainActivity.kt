/*
 * Shows activity_main and places a FragmentTracker in its container.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.ui.FragmentTracker

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, FragmentTracker()).commit()
        }
    }
}
