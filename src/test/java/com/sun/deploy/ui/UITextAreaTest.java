/*
 * JUnit tests for UITextArea's visible behaviour: read-only word wrapping, preferred widths, font
 * size and bold, background image sizing and painting, copying the parent's background, and never
 * taking focus. Expected widths come from the helpers, which read the area's own font metrics, so
 * the assertions hold for whatever label font the look and feel installs. One test overrides the
 * shared "Label.font" UIManager default and clears it afterwards.
 */
package com.sun.deploy.ui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Collections;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import org.junit.Test;

public class UITextAreaTest {

    static int columnWidth(UITextArea area) {
        // A column is the width of 'm', the same measure JTextArea uses for its columns.
        return area.getFontMetrics(area.getFont()).charWidth('m');
    }

    // the width rounded down to whole columns
    static int wholeColumns(UITextArea area, int width) {
        // Integer division truncates: with a 7-pixel 'm', 360 / 7 = 51 and 51 * 7 = 357.
        return width / columnWidth(area) * columnWidth(area);
    }

    @Test
    public void wrapsLabelTextAtPreferredWidth() {
        // Forty words take 199 characters, enough to wrap across several lines at 360 pixels.
        UITextArea area = new UITextArea(String.join(" ", Collections.nCopies(40, "word")));
        assertFalse(area.isEditable());
        assertTrue(area.getLineWrap() && area.getWrapStyleWord());
        assertNull(area.getHighlighter());

        Dimension size = area.getPreferredSize();
        // With no columns set, the width is the 360 default in whole columns plus 5; a 7-pixel 'm'
        // gives 357 + 5 = 362.
        assertEquals(wholeColumns(area, 360) + 5, size.width);
        assertEquals(0, area.getColumns());
        // The wrapped height is only known once the area has a width, so the size is set before
        // the height is checked.
        area.setSize(size);
        int rowHeight = area.getFontMetrics(area.getFont()).getHeight();
        assertTrue(area.getPreferredSize().height >= 3 * rowHeight);

        UITextArea tenColumns = new UITextArea("Hi");
        tenColumns.setColumns(10);
        // Once columns are set they decide the width: 10 × 7 + 5 = 75 for a 7-pixel 'm'.
        assertEquals(10 * columnWidth(tenColumns) + 5, tenColumns.getPreferredSize().width);
    }

    @Test
    public void sizedTextTakesSizeWidthAndBold() {
        UITextArea plain = new UITextArea(20, 200, false);
        assertEquals(20, plain.getFont().getSize());
        assertEquals(new JLabel().getFont().getStyle(), plain.getFont().getStyle());
        // Unlike the text constructor, the sized one adds no 5-pixel margin.
        assertEquals(wholeColumns(plain, 200), plain.getPreferredSize().width);

        // the default label font is bold already; a plain one shows what forceBold does
        UIManager.put("Label.font", new FontUIResource(Font.DIALOG, Font.PLAIN, 12));
        assertFalse(new UITextArea(20, 200, false).getFont().isBold());
        assertTrue(new UITextArea(20, 200, true).getFont().isBold());
        // Putting null removes the override, so later tests see the look and feel's font again.
        UIManager.put("Label.font", null);
    }

    @Test
    public void backgroundImageSetsSizeAndShowsBehindText() {
        BufferedImage image = new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 80, 40);
        UITextArea area = new UITextArea("Hi");
        area.setBackgroundImage(image);
        assertEquals(new Dimension(80, 40), area.getPreferredSize());
        assertFalse(area.isOpaque());

        area.setSize(80, 40);
        BufferedImage painted = new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB);
        area.paint(painted.getGraphics());
        // A corner pixel away from the text must show the red image.
        assertEquals(Color.RED.getRGB(), painted.getRGB(79, 39));

        area.setBackgroundImage(null);
        assertTrue(area.isOpaque());
        // Clearing the image brings back opacity and the default text width.
        assertEquals(wholeColumns(area, 360) + 5, area.getPreferredSize().width);
    }

    @Test
    public void copiesParentBackgroundWhenPainted() {
        JPanel panel = new JPanel();
        panel.setBackground(Color.GREEN);
        UITextArea area = new UITextArea("Hi");
        panel.add(area);
        area.setSize(100, 20);
        // The background is copied during painting, so the area must be painted before it is
        // checked.
        area.paint(new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB).getGraphics());
        assertEquals(Color.GREEN, area.getBackground());
    }

    @Test
    public void neverTakesFocus() {
        assertFalse(new UITextArea().isFocusable());
        assertFalse(new UITextArea().isFocusTraversable());
    }
}
