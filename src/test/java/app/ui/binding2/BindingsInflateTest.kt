package app.ui.binding2

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bradalia.patient.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every ViewBinding class the app builds inflates its layout and binds it: a layout that lacks a
 * view the binding looks up, or holds it as another class, fails here.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest(private val className: String) {

    @Test
    fun inflatesAndBinds() {
        // an activity, so that <fragment> tags (the NavHostFragment) inflate too
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val context = controller.setup().get()
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val type = Class.forName(className)
        val binding = try {
            type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false)
        } catch (e: NoSuchMethodException) {
            // <merge> layouts only inflate into a parent
            type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        } as ViewBinding
        assertNotNull(binding.root)
    }

    companion object {
        private val PACKAGES = listOf("app/ui/binding2", "app/ui/binding", "com/hyphenate/easeui/databinding")

        @JvmStatic
        @Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> = PACKAGES.flatMap { dir ->
            BindingsInflateTest::class.java.classLoader!!.getResources("$dir/").toList()
                .flatMap { File(it.toURI()).listFiles()!!.toList() }
                .filter { it.name.endsWith("Binding.class") || it.name.matches(Regex(".*Binding\\d\\.class")) }
                .map { dir.replace('/', '.') + "." + it.name.removeSuffix(".class") }
        }.sorted().map { arrayOf<Any>(it) }
    }
}
