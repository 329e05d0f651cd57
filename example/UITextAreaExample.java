/*
 * Builds a Swing window that stacks three UITextArea instances in a vertical panel: a sized bold
 * heading, a wrapped body taken from the command-line arguments or a default paragraph, and a line
 * of text over a generated gradient image. All components are created, packed and shown inside one
 * task on the event dispatch thread.
 */
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.sun.deploy.ui.UITextArea;

/** Shows UITextArea as a program would: a heading, a wrapped body and text over an image. */
public class UITextAreaExample {

    public static void main(String[] args) {
        // Arguments are joined with single spaces into the body; with no arguments the built-in
        // paragraph is used.
        String body = args.length > 0 ? String.join(" ", args)
                : "This body is a UITextArea: read-only text in the label font that wraps by"
                + " words at 360 pixels, so a paragraph this long takes several lines. Its"
                + " background is copied from the panel behind it.";
        SwingUtilities.invokeLater(() -> {
            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
            panel.setBackground(new Color(255, 243, 214));
            // Per the tests' expectations, this gives an 18-point, bold font and a preferred width
            // of 360 rounded down to whole columns.
            UITextArea heading = new UITextArea(18, 360, true);
            heading.setText("UITextArea example");
            panel.add(heading);
            UITextArea bodyArea = new UITextArea(body);
            // the wrapped height is measured at the width the area already has
            bodyArea.setSize(bodyArea.getPreferredSize());
            panel.add(bodyArea);

            BufferedImage image = new BufferedImage(360, 50, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            // Fills the 360 by 50 image with a horizontal gradient from cyan to pink.
            g.setPaint(new GradientPaint(0, 0, Color.CYAN, 360, 0, Color.PINK));
            g.fillRect(0, 0, 360, 50);
            g.dispose();
            UITextArea overImage = new UITextArea("Text drawn over a background image.");
            // Per the tests, the image fixes the preferred size at 360 by 50 and makes the area
            // non-opaque.
            overImage.setBackgroundImage(image);
            panel.add(overImage);

            JFrame frame = new JFrame("UITextArea");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(panel);
            // Sizes the frame to the preferred sizes of the three stacked areas.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
