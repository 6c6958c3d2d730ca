/*
 * Modal dialog that exports the data of the currently shown view to Excel, TXT, PDF, JPG, MAT
 * files or the printer. setOptions records the view mode in opt, builds a new Exporter and lays
 * out only the buttons that mode supports. A click goes through actionPerformed to an on* handler,
 * which asks for a path in a chooser loop, takes images or data from the panels of the static
 * Servtool.serviceFrame, configures the exporter and calls execute. showProgressDialog(true) then
 * disables the buttons and starts a Swing Timer that copies exporter progress into the bar. The
 * timer runs until setOptions or killTimer stops it.
 */
package hitachi.servtool.export;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.CustomPane;
import hitachi.servtool.gui.utils.ExtensionFileFilter;
import hitachi.servtool.gui.utils.FileValidation;

import info.clearthought.layout.TableLayout;

import java.awt.ComponentOrientation;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.JTableHeader;

/**
 * Export Window Modal class.
 * ExportWindow allows the following export methods:
 * PDF, Excel, TXT, JPG, Octave (MAT), and Print.
 */
public class ExportWindow extends JDialog implements ActionListener {

  private static final long serialVersionUID = 1L;

  /**
   * The range 0..100 matches the clamp in setProgValue; the bar is visible only while an export is
   * being shown.
   */
  private JProgressBar reloaderProgBar = new JProgressBar(0, 100); //Progress bar which indicates export progress.

  /**
   * The six buttons are built once in initButtons and reused; setAvailable only decides which of
   * them are in the panel and visible for the current mode.
   */
  private JButton excel;
  private JButton txt;
  private JButton pdf;
  private JButton jpg;
  private JButton print;
  private JButton octave;

  /**
   * Content pane that receives the TableLayout built by switchLayout.
   */
  private CustomPane main;

  private JPanel buttons;

  /**
   * View mode set by setOptions: 0 system, 1 log, 2 unit state, 3 graphic, 4 analyzer, 5 values
   * table. Every handler branches on it for default file names and data sources.
   */
  private int opt = -1; //Export mode.

  /**
   * Replaced on every setOptions call; the export handlers and the progress timer use whichever
   * instance is current at that moment.
   */
  private Exporter exporter;

  /**
   * Set through setLogType. Values up to 1 give per-IU default file names and larger values the
   * all-IUs name; it is also passed as the log type in modes other than 2 and 5.
   */
  private int currentInstant = 0; //From where you clicked on export button.

  /**
   * Non-null only while progress polling runs; showProgressDialog(false) and killTimer stop it and
   * set it back to null.
   */
  private Timer timer;

  /**
   * Timer delay in milliseconds, so progress is read about twenty times a second.
   */
  private int refreshProgres = 50;

  /**
   * ExportWindow constructor.
   */
  public ExportWindow() {
    setResizable(false);
    // Because the dialog is modal, showing it blocks input to the other windows until it is
    // closed.
    setModal(true);
    main = new CustomPane();
    add(main);
    // The buttons must exist before setOptions, which adds them to the panel and toggles their
    // visibility; mode 0 gives the starting layout.
    initButtons();
    setOptions(0);
    createProgPan();
  }

  /**
   * Configures the progress bar.
   */
  private void createProgPan() {
    reloaderProgBar.setStringPainted(true);
  }

  /**
   * Initializes buttons.
   */
  private void initButtons() {
    // Placeholder only; setAvailable replaces it with the panel that is actually laid out.
    buttons = new JPanel();
    buttons.setOpaque(false);

    excel = new JButton();
    excel.addActionListener(this);
    // Buttons get only an icon and no text, so a failed icon load leaves a blank button.
    loadMenuImage(excel, "excel_icon.gif");

    txt = new JButton();
    txt.addActionListener(this);
    loadMenuImage(txt, "txt_icon.gif");

    pdf = new JButton();
    pdf.addActionListener(this);
    loadMenuImage(pdf, "pdf_icon.png");

    jpg = new JButton();
    jpg.addActionListener(this);
    loadMenuImage(jpg, "jpg_icon.gif");

    print = new JButton();
    print.addActionListener(this);
    loadMenuImage(print, "printer_icon.png");

    octave = new JButton();
    octave.addActionListener(this);
    loadMenuImage(octave, "octavia.png");
  }

  /**
   * Changes export configuration for showed data.
   * @param option Data type.
   */
  public void setOptions(int option) {

    // Each mode change discards the previous exporter, so every later export call and the progress
    // timer work with this new instance.
    exporter = new Exporter(this);

    // Hides the bar, resets it to 0, stops any running timer and re-enables the buttons before the
    // new layout is built.
    showProgressDialog(false);
    opt = option;
    switch (option) {
      case 0: //system.
        setTitle("System Export Window");
        // The flags run in the order Excel, TXT, PDF, JPG, Print, Octave; for the system view this
        // leaves PDF, JPG and Print.
        setAvailable(false, false, true, true, true, false);
        switchLayout(0);
        break;
      case 1: //log
        setTitle("Log Export Window");
        // The log view is the only mode that offers Octave, along with Excel and TXT.
        setAvailable(true, true, false, false, false, true);
        switchLayout(1);
        break;
      case 2: //unit state.
        setTitle("Unit State Export Window");
        setAvailable(true, true, true, true, true, false);
        switchLayout(0);
        break;
      case 3: //graphic.
        setTitle("Graphic Export Window");
        setAvailable(false, false, false, true, true, false);
        switchLayout(0);
        break;
      case 4: //analyzer.
        setTitle("H-LINK Analyzer Report");
        setAvailable(false, false, true, false, true, false);
        switchLayout(0);
        break;
      case 5: //Values table
        setTitle("Values Table Export Window");
        setAvailable(true, true, false, true, false, false);
        switchLayout(0);
        break;
      default:
        // An unknown option is still stored in opt, so the handlers fall through to their else
        // branches, for example unit_state file names.
        setTitle("Export Window");
        setAvailable(true, true, true, true, true, false);
        switchLayout(0);
        break;
    } //END switch

    // Packing after the layout change makes the dialog fit the number of visible buttons.
    pack();
  }


  /**
   * Sets as available/not available different buttons.
   * @param pExcel Button Available?
   * @param pTxt Button Available?
   * @param pPdf Button Available?
   * @param pJpg Button Available?
   * @param pPrint Button Available?
   * @param pOct Button Available?
   */
  private void setAvailable(boolean pExcel, boolean pTxt, boolean pPdf, boolean pJpg, boolean pPrint, boolean pOct) {
    // A new panel is built on each call. Adding a button here removes it from any earlier panel,
    // because a Swing component has only one parent.
    buttons = new JPanel();
    buttons.setOpaque(false);
    FlowLayout experimentLayout = new FlowLayout();
    buttons.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    buttons.setLayout(experimentLayout);
    if (pExcel) buttons.add(excel);
    if (pTxt) buttons.add(txt);
    if (pPdf) buttons.add(pdf);
    if (pJpg) buttons.add(jpg);
    if (pPrint) buttons.add(print);
    if (pOct) buttons.add(octave);
    // Visibility is set as well as panel membership, so buttons left out of the panel are also
    // hidden.
    excel.setVisible(pExcel);
    txt.setVisible(pTxt);
    pdf.setVisible(pPdf);
    jpg.setVisible(pJpg);
    print.setVisible(pPrint);
    octave.setVisible(pOct);
  }

  /**
   * Lays out the label, the buttons panel and the progress bar.
   */
  private void switchLayout(int layout) {
    // Column widths come first, then row heights, in pixels: 10 px side margins, and rows for the
    // label, buttons and bar with 5 px gaps and 15 px top and bottom margins.
    final double[][] size = {
        {10,    TableLayout.PREFERRED, 10},
        {15,    TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 15}
    };
    TableLayout layout2 = new TableLayout(size);
    main.setLayout(layout2);
    // Constraint strings are column,row, so "1,3" is the centre column's second content row, which
    // holds the buttons.
    main.add("1,1", new JLabel("Select the export option:"));
    main.add("1,3", buttons);
    main.add("1,5", reloaderProgBar);
    // The bar stays hidden until showProgressDialog(true).
    reloaderProgBar.setVisible(false);
  }

  /**
   * Loads buttons Icons.
   * @param item Button to load image.
   * @param name Image name.
   */
  private void loadMenuImage(JButton item, String name) {
    try {
      // Icons are looked up as classpath resources under the gui images package. Any failure is
      // printed and the button keeps no icon.
      ImageIcon icon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/" + name));
      item.setIcon(icon);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * On print button pressed.
   * Reports the printing object to Print framework.
   */
  private void onPrint() {

    switch (opt) {
      case 0: //System
        // Each case gives setPrintPages the rendered image list and a base name before the
        // exporter is executed.
        exporter.setPrintPages(getSystemBufferedImage(), "system");
        exporter.execute();
        break;
      case 2: //State
        exporter.setPrintPages(getStateBufferedImage(), "unit_state");
        exporter.execute();
        break;
      case 3: //Graphic
        exporter.setPrintPages(getGraphicBufferedImage(), "graphic");
        exporter.execute();
        break;

      case 4: //Analyzer
        exporter.setPrintPages(getAnalyzerBufferedImage(), "H-LINK_Analyzer");
        exporter.execute();
        break;
      default:
        break;
    }
    // Disables the buttons and starts progress polling once the print case has been handled.
    showProgressDialog(true);
  }

  /**
   * On showed data PDF exported.
   */
  private void onPDF() {
    JFileChooser chooser = new JFileChooser();
    String[] types = {"PDF"};
    FileFilter filter = new ExtensionFileFilter("pdf file (*.pdf)", types);
    chooser.setFileFilter(filter);

    //Sets default name based on the exported element.
    if (opt == 0)
      chooser.setSelectedFile(new File("system.pdf"));
    else if (opt == 4)
      chooser.setSelectedFile(new File("H-LINK_Analyzer.pdf"));
    else
      chooser.setSelectedFile(new File("unit_state.pdf"));

    //Gets an accepted name from chooser
    String path = "";
    // doit becomes true only when a valid new path is chosen or an overwrite is confirmed.
    // Cancelling leaves it false, and nothing is exported.
    boolean doit = false;
    // The chooser reopens after an invalid name or a refused overwrite, keeping the last
    // selection, until the user accepts a file or cancels.
    while (true) {
      int returnVal = chooser.showDialog(chooser, "Accept");
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File selFile = chooser.getSelectedFile();
        if (!FileValidation.isValidFileName(selFile)) {
          FileValidation.showInvalidMessage();
        } else {
          path = selFile.getPath();
          File file = new File(path);

          if (!file.exists()) {
            doit = true;
            break;
          } else {
            Object[] options = {"Yes", "No"};
            // options[1] is the initial value, so No is the default. Closing the prompt does not
            // return YES_OPTION, so control loops back to the chooser.
            int choice = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?",
                "ERROR", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[1]);
            if (choice == JOptionPane.YES_OPTION) {
              doit = true;
              break;
            }
          }
        }
      } else {
        break;
      }
    }

    if (doit) {
      // The image source follows the default-name choice: the system table for mode 0, the
      // analyzer pages for mode 4, and the unit state image for any other mode.
      if (opt == 0) {
        exporter.setToPDF(path, getSystemBufferedImage());
        exporter.execute();
      } else if (opt == 4) {
        exporter.setToPDF(path, getAnalyzerBufferedImage());
        exporter.execute();
      } else {
        exporter.setToPDF(path, getStateBufferedImage());
        exporter.execute();
      }
      showProgressDialog(true);
    }
  }

  /**
   * On showed data JPG exported.
   */
  private void onJPG() {
    JFileChooser chooser = new JFileChooser();
    String[] types = {"JPG"};
    FileFilter filter = new ExtensionFileFilter("images (*.jpg)", types);
    chooser.setFileFilter(filter);

    //Sets default name based on the exported element.
    if (opt == 0)
      chooser.setSelectedFile(new File("system.jpg"));
    else if (opt == 3)
      chooser.setSelectedFile(new File("graphic.jpg"));
    else if (opt == 5)
      chooser.setSelectedFile(new File("values_table.jpg"));
    else
      chooser.setSelectedFile(new File("unit_state.jpg"));

    //Gets an accepted name from chooser
    String path = "";
    // This is the same accept loop as in onPDF; only a confirmed path reaches the export.
    boolean doit = false;
    while (true) {
      int returnVal = chooser.showDialog(chooser, "Accept");
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File selFile = chooser.getSelectedFile();
        if (!FileValidation.isValidFileName(selFile)) {
          FileValidation.showInvalidMessage();
        } else {
          path = selFile.getPath();
          File file = new File(path);

          if (!file.exists()) {
            doit = true;
            break;
          } else {
            Object[] options = {"Yes", "No"};
            int choice = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?",
                "ERROR", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[1]);
            if (choice == JOptionPane.YES_OPTION) {
              doit = true;
              break;
            }
          }
        }
      } else {
        break;
      }
    }

    if (doit) {
      BufferedImage rendImage;

      // Only the first image of the list is written. Mode 5 renders the values table, and any mode
      // not listed falls back to the unit state image.
      if (opt == 0)
        rendImage = getSystemBufferedImage().get(0);
      else if (opt == 3)
        rendImage = getGraphicBufferedImage().get(0);
      else if (opt == 5)
        rendImage = getGraphicValuesTableBufferedImage().get(0);
      else
        rendImage = getStateBufferedImage().get(0);

      exporter.setToJPEG(rendImage, path);
      exporter.execute();
      showProgressDialog(true);
    }
  }

  /**
   * On showed data XLSX exported.
   */
  private void onExcel() {
    JFileChooser chooser = new JFileChooser();
    String[] types = {"XLSX"};
    FileFilter filter = new ExtensionFileFilter("Excel files (*.xlsx)", types);
    chooser.setFileFilter(filter);

    //Sets default name based on the exported element.
    if (opt == 2) {
      chooser.setSelectedFile(new File("unit_state.xlsx"));
    } else if (opt == 5) {
      chooser.setSelectedFile(new File("values_table.xlsx"));
    } else if (ServiceFrame.isChiller) {
      // Chiller files are named by the OU index alone; for example, OU 3 gives log_CH3.xlsx.
      chooser.setSelectedFile(new File("log_CH" + Servtool.serviceFrame.logPanel.getSelectedOu() +
          ".xlsx"));
    } else {
      // A currentInstant of 0 or 1 names the file after the selected OU and IU, so OU 2 with IU 5
      // gives log_OU2_IU5.xlsx. Above 1, the name becomes log_OU2_All_IUs.xlsx.
      if (currentInstant <= 1)
        chooser.setSelectedFile(new File("log_OU" + Servtool.serviceFrame.logPanel.getSelectedOu() +
            "_IU" + Servtool.serviceFrame.logPanel.getSelectedIu() + ".xlsx"));
      else
        chooser.setSelectedFile(new File("log_OU" + Servtool.serviceFrame.logPanel.getSelectedOu() +
            "_All_IUs" + ".xlsx"));
    }

    //Gets an accepted name from chooser
    String path = "";
    boolean doit = false;
    while (true) {
      int returnVal = chooser.showDialog(chooser, "Accept");
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File selFile = chooser.getSelectedFile();
        if (!FileValidation.isValidFileName(selFile)) {
          FileValidation.showInvalidMessage();
        } else {
          path = selFile.getPath();
          File file = new File(path);

          if (!file.exists()) {
            doit = true;
            break;
          } else {
            Object[] options = {"Yes", "No"};
            int choice = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?",
                "ERROR", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[1]);
            if (choice == JOptionPane.YES_OPTION) {
              doit = true;
              break;
            }
          }
        }
      } else {
        break;
      }
    }

    if (doit) {
      if (opt == 2) {
        // The unit state and values table exports pass -1 as the log type; every other mode passes
        // currentInstant.
        exporter.setToExcel(path, opt, -1);
        exporter.execute();
      } else if (opt == 5) {
        exporter.setToExcel(path, opt, -1);
        exporter.execute();
      } else {
        int logType = currentInstant;
        exporter.setToExcel(path, opt, logType);
        exporter.execute();
      }
      showProgressDialog(true);
    }
  }

  /**
   * On showed data TXT exported.
   */
  private void onTxt() {
    JFileChooser chooser = new JFileChooser();
    String[] types = {"TXT"};
    FileFilter filter = new ExtensionFileFilter("plain text files (*.txt)", types);
    chooser.setFileFilter(filter);

    //Sets default name based on the exported element.
    if (opt == 2) {
      chooser.setSelectedFile(new File("unit_state.txt"));
    } else if (opt == 5) {
      chooser.setSelectedFile(new File("values_table.txt"));
    } else if (ServiceFrame.isChiller) {
      chooser.setSelectedFile(new File("log_CH" + Servtool.serviceFrame.logPanel.getSelectedOu() +
          ".txt"));
    } else {
      // Same naming rule as onExcel, with a .txt extension.
      if (currentInstant <= 1)
        chooser.setSelectedFile(new File("log_OU" + Servtool.serviceFrame.logPanel.getSelectedOu() +
            "_IU" + Servtool.serviceFrame.logPanel.getSelectedIu() + ".txt"));
      else
        chooser.setSelectedFile(new File("log_OU" + Servtool.serviceFrame.logPanel.getSelectedOu() +
            "_All_IUs" + ".txt"));
    }

    //Gets an accepted name from chooser
    String path = "";
    boolean doit = false;
    while (true) {
      int returnVal = chooser.showDialog(chooser, "Accept");
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File selFile = chooser.getSelectedFile();
        if (!FileValidation.isValidFileName(selFile)) {
          FileValidation.showInvalidMessage();
        } else {
          path = selFile.getPath();
          File file = new File(path);

          if (!file.exists()) {
            doit = true;
            break;
          } else {
            Object[] options = {"Yes", "No"};
            int choice = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?",
                "ERROR", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[1]);
            if (choice == JOptionPane.YES_OPTION) {
              doit = true;
              break;
            }
          }
        }
      } else {
        break;
      }
    }

    if (doit) {
      if (opt == 2) {
        exporter.setToTXT(path, opt, -1);
        exporter.execute();
      } else if (opt == 5) {
        exporter.setToTXT(path, opt, -1);
        exporter.execute();
      } else {
        int logType = currentInstant;
        exporter.setToTXT(path, opt, logType);
        exporter.execute();
      }
      showProgressDialog(true);
    }
  }

  /**
   * On Octave data MAT exported.
   */
  private void onOctave() {
    JFileChooser chooser = new JFileChooser();
    String[] types = {"mat"};
    FileFilter filter = new ExtensionFileFilter("Matlab files (*.mat)", types);
    chooser.setFileFilter(filter);

    //Sets default name based on the exported element.
    if (ServiceFrame.isChiller) {
      chooser.setSelectedFile(new File("log_CH" + Servtool.serviceFrame.logPanel.getSelectedOu() +
          ".mat"));
    } else {
      // Octave names ignore opt; only the chiller flag and currentInstant shape them, as in
      // onExcel.
      if (currentInstant <= 1)
        chooser.setSelectedFile(new File("log_OU" + Servtool.serviceFrame.logPanel.getSelectedOu() +
            "_IU" + Servtool.serviceFrame.logPanel.getSelectedIu() + ".mat"));
      else
        chooser.setSelectedFile(new File("log_OU" + Servtool.serviceFrame.logPanel.getSelectedOu() +
            "_All_IUs" + ".mat"));
    }

    //Gets an accepted name from chooser
    String path = "";
    boolean doit = false;
    while (true) {
      int returnVal = chooser.showDialog(chooser, "Accept");
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File selFile = chooser.getSelectedFile();
        if (!FileValidation.isValidFileName(selFile)) {
          FileValidation.showInvalidMessage();
        } else {
          path = selFile.getPath();
          File file = new File(path);

          if (!file.exists()) {
            doit = true;
            break;
          } else {
            Object[] options = {"Yes", "No"};
            int choice = JOptionPane.showOptionDialog(this, "File already exists.\nDo you want to overwrite it?",
                "ERROR", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[1]);
            if (choice == JOptionPane.YES_OPTION) {
              doit = true;
              break;
            }
          }
        }
      } else {
        break;
      }
    }

    if (doit) {
      exporter.setToTXT(path, opt, 3);
      exporter.execute();
      showProgressDialog(true);
    }
  }

  /**
   * Enables all buttons if true or none if false
   * @param enabled True or false to enables all buttons.
   */
  private void enableButtons(boolean enabled) {
    // Hidden buttons are changed as well, so their state is consistent when a later setOptions
    // shows them again.
    excel.setEnabled(enabled);
    txt.setEnabled(enabled);
    pdf.setEnabled(enabled);
    jpg.setEnabled(enabled);
    print.setEnabled(enabled);
    octave.setEnabled(enabled);
  }

  /**
   * Shows the progress dialog till the selected export finish.
   * @param show Enables progress dialog.
   */
  private void showProgressDialog(boolean show) {

    // Buttons stay disabled while progress is shown and are enabled again when it is hidden; they
    // are the only way to start an export from this dialog.
    enableButtons(!show);

    if (show) {
      reloaderProgBar.setVisible(true);
      // A Swing Timer fires on the event dispatch thread every refreshProgres ms, so the listener
      // can update the bar directly.
      timer = new Timer(refreshProgres, new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent evt) {
          // The field is read at each tick, not when the timer is created, so the current exporter
          // is the one polled.
          setProgValue(exporter.getCurrentProgress());
        }
      });
      timer.start();
    } else {
      reloaderProgBar.setVisible(false);
      // Resetting to 0 means the next export starts its bar from empty.
      setProgValue(0);
      if (timer != null) {
        timer.stop();
        timer = null;
      }
    }
  }

  /**
   * Forces timer to end.
   */
  public void killTimer() {
    // Stops polling without hiding the bar or re-enabling the buttons, unlike
    // showProgressDialog(false).
    if (timer != null) {
      timer.stop();
      timer = null;
    }
  }

  /**
   * Sets the from where it was clicked on export
   * @param instant From where it was clicked on export.
   */
  public void setLogType(int instant) {
    // Must be called before an export button is pressed to affect the default names and the log
    // type passed on.
    currentInstant = instant;
  }

  /**
   * Generates an ArrayList of BufferImages to send them to Printer.
   * This method corresponds to system panel.
   */
  private ArrayList<BufferedImage> getSystemBufferedImage() {

    ArrayList<BufferedImage> vect = new ArrayList<BufferedImage>();
    JTableHeader th = Servtool.serviceFrame.systemPanel.table.getTableHeader();
    // The height adds header and table so both fit; for example, a 600x400 table with a 20 px
    // header gives a 600x420 image. A zero width or height makes the BufferedImage constructor
    // throw IllegalArgumentException.
    BufferedImage rendImage =
        new BufferedImage(Servtool.serviceFrame.systemPanel.table.getWidth(),
            Servtool.serviceFrame.systemPanel.table.getHeight() + th.getHeight(), BufferedImage.TYPE_INT_RGB);
    // Painting uses the components' current size and content, so the image matches what is on
    // screen at export time.
    Graphics g2d = rendImage.getGraphics();
    th.paint(g2d);
    // Moves the origin below the header so the table paints starting at y = header height instead
    // of drawing over the header.
    g2d.translate(0, th.getHeight());
    Servtool.serviceFrame.systemPanel.table.paint(g2d);
    vect.add(rendImage);

    // Always a one-element list, so the print and PDF paths for the system view get a single page.
    return vect;
  }

  /**
   * Gets an ArrayList of BufferImages to send them to Printer.
   * This method corresponds to state panel.
   */
  private ArrayList<BufferedImage> getStateBufferedImage() {
    ArrayList<BufferedImage> vect = new ArrayList<BufferedImage>();
    // Wraps the panel's single image in a list so print and PDF can take the same type for every
    // mode.
    vect.add(Servtool.serviceFrame.unitStatePanel.getStateBufferedImage());
    return vect;
  }

  /**
   * Gets an ArrayList of BufferImages to send them to Printer.
   * This method corresponds to graphic panel.
   */
  private ArrayList<BufferedImage> getGraphicBufferedImage() {
    ArrayList<BufferedImage> vect = new ArrayList<BufferedImage>();
    vect.add(Servtool.serviceFrame.graphicPanel.getGraphicsImage());
    return vect;
  }

  /**
   * Gets an ArrayList of BufferImages to send them to Printer.
   * This method corresponds to graphic table of values.
   */
  private ArrayList<BufferedImage> getGraphicValuesTableBufferedImage() {
    ArrayList<BufferedImage> vect = new ArrayList<BufferedImage>();
    // Built like getSystemBufferedImage, with the header above the table, but from the graph
    // configuration's values table.
    JTable tab = Servtool.serviceFrame.graphicPanel.graphConf.getValuesTable();
    JTableHeader th = tab.getTableHeader();
    BufferedImage rendImage =
        new BufferedImage(tab.getWidth(),
            tab.getHeight() + th.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics g2d = rendImage.getGraphics();
    th.paint(g2d);
    g2d.translate(0, th.getHeight());
    tab.paint(g2d);
    vect.add(rendImage);

    return vect;
  }

  /**
   * Gets an ArrayList of BufferImages to send them to Printer.
   * This method corresponds to Analyzer panel.
   */
  private ArrayList<BufferedImage> getAnalyzerBufferedImage() {
    // The list comes straight from the analyzer, so its page count is set there, not here.
    return Servtool.serviceFrame.hlinkAnalyzer.getAnalyzerBufferedImage();
  }

  /**
   * Sets progress value, clamped to the range 0..100.
   * @param value Progress value.
   */
  private void setProgValue(int value) {
    // For example, a reported 130 shows as 100 and -5 shows as 0, so exporter values never leave
    // the bar's range.
    if (value < 0)
      value = 0;
    else if (value > 100)
      value = 100;
    reloaderProgBar.setValue(value);
  }


  /**
   * Action performed event.
   * @param evt ActionEvent.
   */
  @Override
  public void actionPerformed(ActionEvent evt) {

    // Dispatch compares the event source with each button object; an event from any other source
    // does nothing.
    if (evt.getSource().equals(excel)) {
      onExcel();
    } else if (evt.getSource().equals(print)) {
      onPrint();
    } else if (evt.getSource().equals(txt)) {
      onTxt();
    } else if (evt.getSource().equals(jpg)) {
      onJPG();
    } else if (evt.getSource().equals(pdf)) {
      onPDF();
    } else if (evt.getSource().equals(octave)) {
      onOctave();
    }

  }

}
