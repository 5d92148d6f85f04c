/*
 * Connects a MainActivity's layout to its fields and click handlers. bind looks up the scroll view
 * and every newspaper button in the given source. It stores the scroll view on the target and
 * routes each button's clicks to the matching public method. unbind clears only the stored field,
 * so bind must run before scrollViewNl is read. Each listener is a DebouncingOnClickListener,
 * which drops a click that arrives in quick succession after another.
 */
package be.syrenix.kranten;

import android.view.View;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded by MainActivity so the field and handler names used below resolve at compile time
 * against that class or its subclasses.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source for the views, and target receives the field and the click
   * handlers; for an activity both can be the same object.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description if the id is absent, so a layout missing
    // any bound id fails here rather than later with a null.
    view = finder.findRequiredView(source, R.id.scrollViewNl, "field 'scrollViewNl'");
    // castView returns the view typed as the field's ScrollView, and the description names the
    // field if the found view has another type.
    target.scrollViewNl = finder.castView(view, R.id.scrollViewNl, "field 'scrollViewNl'");
    // The view variable is reused for each button, and nothing is stored on target for buttons;
    // only the listener set on each view keeps the connection.
    view = finder.findRequiredView(source, R.id.btnOGlobo, "method 'loadOGlobo'");
    // The listener's doClick runs only when the debouncing base class lets the click through,
    // which is what filters out rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // target is final so the anonymous listener can capture it, and the clicked view is passed
        // on unchanged as the handler's argument.
        target.loadOGlobo(p0);
      }
    });
    // The same three steps repeat for each remaining button: look up the required view, attach a
    // debounced listener, forward the click to one handler.
    view = finder.findRequiredView(source, R.id.btnJornaldoBrasil, "method 'loadJornaldoBrasil'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadJornaldoBrasil(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnZeroHora, "method 'loadZeroHora'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadZeroHora(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnGlobo, "method 'loadGlobo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadGlobo(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnGloboEsporte, "method 'loadGloboEsporte'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadGloboEsporte(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnGloboExtra, "method 'loadGloboExtra'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadGloboExtra(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnG1, "method 'loadG1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadG1(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnG7, "method 'loadG7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadG7(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnFolhadaRegiao, "method 'loadFolhadaRegiao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadFolhadaRegiao(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnUOL, "method 'loadUOL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadUOL(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnUOLEsporte, "method 'loadUOLEsporte'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadUOLEsporte(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnCorreioBraziliense, "method 'loadCorreioBraziliense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadCorreioBraziliense(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnEstadodeMinas, "method 'loadEstadodeMinas'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadEstadodeMinas(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnOEstadodeSPaulo, "method 'loadOEstadodeSPaulo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadOEstadodeSPaulo(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnFolhadeSPaulo, "method 'loadFolhadeSPaulo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadFolhadeSPaulo(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnDiariodaManha, "method 'loadDiariodaManha'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadDiariodaManha(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnJornaldaCidade, "method 'loadJornaldaCidade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadJornaldaCidade(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnDiariodaAmazonia, "method 'loadDiariodaAmazonia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.loadDiariodaAmazonia(p0);
      }
    });
  }

  /**
   * Only the field is reset; the listeners stay attached to their buttons and keep a reference to
   * target until those views are released.
   */
  @Override public void unbind(T target) {
    target.scrollViewNl = null;
  }
}
