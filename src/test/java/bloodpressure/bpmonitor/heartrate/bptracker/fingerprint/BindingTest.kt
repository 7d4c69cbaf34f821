/*
 * Checks the generated data-binding classes of five layouts under Robolectric. Each class is built
 * three ways by reflection on its static factories: inflate with the inflater alone, inflate into
 * a parent without attaching, and bind to a view that was inflated separately. Every result must
 * be the generated Impl subclass. Each of its public non-static View fields must be the very view
 * that its root finds under the id the field name maps to, and the count of those fields must
 * match the count given for that layout.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentBMIResultBinding
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentInfoBinding
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentMeasureProgressBinding
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentMeasureResultBinding
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentTrackerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * The application is wrapped in an AppCompat theme so layouts that need AppCompat theme
     * attributes can be inflated without an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
    private val inflater = LayoutInflater.from(context)

    /** Each public view field is the view that carries its id: infoTitle10 is info_title_10, include2 is include2. */
    private fun assertFieldsAreTheirViews(binding: ViewDataBinding, fieldCount: Int) {
        // Only instance fields whose type is a View subtype are counted, so static members and
        // non-view fields never reach fieldCount.
        val fields = binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
        assertEquals(fieldCount, fields.size)
        for (field in fields) {
            // Puts an underscore between a lower-case letter and a following capital or digit and
            // lower-cases the capital. For infoTitle10 the pairs "oT" and "e1" match, giving
            // info_title_10, and "10" stays together because '1' is not lower-case.
            val snake = field.name.replace(Regex("([a-z])([A-Z0-9])")) { "${it.groupValues[1]}_${it.groupValues[2].lowercase()}" }
            // getIdentifier gives 0 for an unknown name, so the literal name is tried first and
            // then the snake form. If neither is declared, first throws and the test fails.
            val id = listOf(field.name, snake).map { context.resources.getIdentifier(it, "id", context.packageName) }.first { it != 0 }
            val view = field.get(binding) as View
            // The check is for the same instance, not just an equal view, so the field must hold
            // the view inside this binding's own root.
            assertSame(field.name, binding.root.findViewById<View>(id), view)
            assertTrue(field.name, field.type.isInstance(view))
        }
    }

    @Test
    fun eachBindingInflatesAndBindsItsLayout() {
        // Each triple holds the binding class, its layout resource and the number of view fields
        // that binding must expose.
        val bindings = listOf(
            Triple(FragmentInfoBinding::class.java, R.layout.fragment_info, 47),
            Triple(FragmentBMIResultBinding::class.java, R.layout.fragment_bmi_result, 9),
            Triple(FragmentMeasureProgressBinding::class.java, R.layout.fragment_measure_progress, 7),
            Triple(FragmentMeasureResultBinding::class.java, R.layout.fragment_measure_result, 12),
            Triple(FragmentTrackerBinding::class.java, R.layout.fragment_tracker, 14))
        // The parent only supplies layout params, because every inflation here passes
        // attachToParent false.
        val parent = FrameLayout(context)
        for ((type, layout, fieldCount) in bindings) {
            // invoke takes a null receiver because these factories are static methods of the
            // generated class.
            val made = listOf(
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater),
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false),
                type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, parent, false)))
            for (binding in made) {
                // The generated binding type must be backed by a subclass named after it with Impl
                // appended.
                assertEquals(type.name + "Impl", binding.javaClass.name)
                assertFieldsAreTheirViews(binding as ViewDataBinding, fieldCount)
            }
        }
        val bmi = FragmentBMIResultBinding.inflate(inflater)
        // In this layout detailView is the root view itself, so moving that id off the root breaks
        // this assertion.
        assertSame(bmi.root, bmi.detailView)
    }
}
