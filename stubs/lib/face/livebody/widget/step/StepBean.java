// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): one
// entry of the step bar (com.dormenix.livebodylibrary.widget.stepview.HorizontalStepView).
package lib.face.livebody.widget.step;

public class StepBean {
    public static final int STEP_UNDO = -1;
    public static final int STEP_CURRENT = 0;
    public static final int STEP_COMPLETED = 1;

    private final String name;
    private int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
