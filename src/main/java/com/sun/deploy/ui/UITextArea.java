/*
 * A read-only, non-focusable text area that word-wraps its text in the default label font. It
 * either paints a background image under the text and sizes itself to that image, or takes its
 * background colour from its parent and sizes itself to a fixed pixel width.
 */
package com.sun.deploy.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 *  multi-line text box that wraps & breaks lines by words,
 *  with an optional background image
 *
 */
public class UITextArea extends JTextArea {

    /**
     * Target width in pixels, used only when rows and columns are both zero.
     */
    int preferred_width = 360;
    Image backgroundImage = null;


    public UITextArea() {
        super();

        // This label is created only to borrow the look-and-feel's default label font.
        JLabel dummyLabel = new JLabel();
        setBorder(new EmptyBorder(new Insets(0,5,0,0)));
        setEditable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setFont(dummyLabel.getFont());
        setRows(0);
        // With no highlighter, selected text is not highlighted.
        setHighlighter(null);
        invalidate();
    }

    public UITextArea(String plainText) {
        this();
        setText(plainText);
    }

    public UITextArea(int size, int width, boolean forceBold) {
        this();
        // set default size stuff
        preferred_width = width;
        JLabel dummyLabel = new JLabel();
        Font LabelFont = dummyLabel.getFont();
        // Both fonts keep the label font's name but use the given point size.
        Font boldFont = new Font(LabelFont.getName(), Font.BOLD, size);
        Font sizeFont = new Font(LabelFont.getName(), LabelFont.getStyle(), size);
        setBorder(new EmptyBorder(new Insets(0,0,0,0)));
        setFont(forceBold?boldFont:sizeFont);
        invalidate();
    }

    /** never takes focus through focus traversal **/
    public boolean isFocusTraversable() {
        return false;
    }

    public void setText(String plainText) {
        super.setText(plainText);
        invalidate();
    }

    public void setBackgroundImage(Image image) {
        backgroundImage = image;
        // opaque only when no image is drawn behind the text
        setOpaque(backgroundImage==null);
    }

    public void paintComponent(Graphics g) {
        if (backgroundImage != null) {
            g.drawImage(backgroundImage, 0, 0, this);
        }
        else {
            // Copies the parent's colour on every paint so the area blends with its container; the
            // area must have a parent here, or this call throws.
            setBackground(new Color(getParent().getBackground().getRGB()) );
        }
        super.paintComponent(g);
    }

    /**
     sized to the background image if any, otherwise wrapped at preferred_width
     when no rows or columns are set
     **/
    public Dimension getPreferredSize() {
        Dimension prefSize = null;
        if(backgroundImage!=null) {
            prefSize = new Dimension(
                    backgroundImage.getWidth(this),
                    backgroundImage.getHeight(this) );
        } else {
            if ((getRows() == 0) && (getColumns()==0)) {
                // With width 360 and a column width of 8 pixels this gives 45 columns, and the
                // superclass then measures the wrapped height at that width.
                int ncolumns = preferred_width / getColumnWidth();
                setColumns(ncolumns);
                prefSize  = super.getPreferredSize();
                // Resetting to 0 makes the next call take this branch again.
                setColumns(0);
            } else {
                prefSize  = super.getPreferredSize();
            }
        }
        return prefSize;
    }

}
