/*
 * A DAO contract for month records. The default methods send the callers' names, insert and
 * getByYear, on to insert2 and getByYearMonth, so an implementer writes only the five abstract
 * methods.
 */
package app.solvitia.dao;

import com.peltenia.video.data.model.bean.SolvitiaMonthBean;

import java.util.List;

/**
 * Rows of solvitia_record_type_table; RecordDaoImpl is the implementation SolvitiaDatabase hands out.
 * insert and getByYear are the names the callers use.
 */
public interface SolvitiaMonthDao {
  void insert2(SolvitiaMonthBean bean);

  void delete(SolvitiaMonthBean bean);

  void update(SolvitiaMonthBean bean);

  List<SolvitiaMonthBean> getAll();

  /** Records whose time falls in the given four-digit year. */
  List<SolvitiaMonthBean> getByYearMonth(String year);

  default void insert(SolvitiaMonthBean bean) {
    insert2(bean);
  }

  /**
   * The year string is passed on unchanged, so all year filtering happens in getByYearMonth.
   */
  default List<SolvitiaMonthBean> getByYear(String year) {
    return getByYearMonth(year);
  }
}
