package com.ixdadex.ultraman.oqsengine.sdk.business.meta.service;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRange;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpSort;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.ChangeVersion;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityIdVersion;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityKey;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.exception.OptimizeConflictException;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * 数据操作和对象命令门面.
 */
public interface BusinessFacade {

    /**
     * tell if current iEntityClass is assignable from iEntityClass .
     *
     * @param self  define class
     * @param other define class
     * @return check result
     */
    boolean isAssignableFrom(IEntityClass self, IEntityClass other);

    /**
     * get ultraman oqsengine entity facade.
     *
     * @return entity facade
     */
    EntityFacade entity();

    /**
     * load class by code
     * if return value is null then no exist.
     *
     * @param code class code
     * @return new meta class
     */
    IEntityClass load(String code);

    /**
     * load class by id
     * if return value is null then no exist.
     *
     * @param id class id
     * @return new meta class
     */
    IEntityClass load(Long id);

    /**
     * 创建一个实例
     *
     * @param entityClass 实例类型
     * @param newValue    实例值
     * @return 实例id, 为0则代表创建失败
     */
    Long create(IEntityClass entityClass, Map<String, Object> newValue);

    /**
     * 根据key更新值，若不存在则进行插入操作
     *
     * @param entityKey 更新Key
     * @param value     更新值
     * @param overwrite 覆盖写
     * @return 实例id, 0代表写入失败
     */
    Long saveByUniqueKey(EntityKey entityKey, Map<String, Object> value, boolean overwrite);

    /**
     * 部分更新实例, 若不存在则进行插入操作(请注意,
     * 假如使用此方法进行负向数字的加法运算，由于序列化的数字范围默认为uint64(0-MAX)，负数的计算结果为减法的补码模运算， 不一定为期望结果)
     *
     * @param entityKey 需要更新的实例key
     * @param value     需要更新的属性值, 提前检查字段类型安全性
     * @return 受影响的行数
     */
    Integer updateByKey(EntityKey entityKey, Map<String, Object> value);

    /**
     * 部分更新实例(请注意,
     * 假如使用此方法进行负向数字的加法运算，由于序列化的数字范围默认为uint64(0-MAX)，负数的计算结果为减法的补码模运算， 不一定为期望结果)
     *
     * @param entityId 需要部分更新的实例
     * @param value    需要更新的属性值，请提前检查字段的类型安全性
     * @return 受影响的行数
     */
    Integer updateById(EntityId entityId, Map<String, Object> value);

    /**
     * 部分更新实例，带有乐观版本控制
     * 若版本不匹配则抛出异常
     * (请注意,
     * 假如使用此方法进行负向数字的加法运算，由于序列化的数字范围默认为uint64(0-MAX)，负数的计算结果为减法的补码模运算， 不一定为期望结果)
     *
     * @param entityId 需要部分更新的实例
     * @param value    实例值,
     * @param version  乐观版本
     * @return 更新数量
     * @throws OptimizeConflictException 当遇到版本冲突时抛出
     */
    Integer updateById(EntityId entityId, Map<String, Object> value, int version) throws OptimizeConflictException;

    /**
     * 完整更新一个实例
     *
     * @param entityId 需要更新的实例
     * @param value    实例值,
     * @return 受影响的行数
     */
    Integer replaceById(EntityId entityId, Map<String, Object> value);

    /**
     * 完整更新一个实例，带有乐观版本控制
     * 若版本不匹配则抛出异常
     *
     * @param entityId 需要更新的实例
     * @param value    实例值,
     * @param version  乐观版本
     * @return 受影响的行数
     * @throws OptimizeConflictException 当遇到版本冲突时抛出
     */
    Integer replaceById(EntityId entityId, Map<String, Object> value, int version) throws OptimizeConflictException;

    /**
     * 完整更新一个实例，如果不存在则进行插入
     *
     * @param entityKey 需要更新的实例
     * @param values      实例值,
     * @return 0代表没有更新, 1代表更新成功或者插入成功
     */
    Integer replaceByKey(EntityKey entityKey, Map<String, Object> values);

    /**
     * 删除一个实例
     *
     * @param entityId 实例id,
     * @return 受影响的行数
     */
    Integer deleteOne(EntityId entityId);

    /**
     * delete entities by condition.
     *
     * @param entityClass entity class
     * @param condition condition
     * @return deleted count
     */
    Integer deleteByCondition(IEntityClass entityClass, ExpRel condition);

    /**
     * 根据键删除一个实例
     *
     * @param entityKey 待删除的实例
     * @return 受影响的行数
     */
    Integer deleteByKey(EntityKey entityKey);

    /**
     * 查询实例信息, 不能够查询已经删除的实例
     *
     * @param entityId 实例id
     * @return 实例
     */
    Optional<EntityInstance> findOne(EntityId entityId);

    /**
     * 查询实例
     *
     * @param entityKey 需要查询的实例
     * @return 实例
     */
    Optional<EntityInstance> findOneByKey(EntityKey entityKey);

    /**
     * 条件搜索实例
     *
     * @param clazz 实例类型
     * @param rel   条件表达式
     * @return 搜索结果
     */
    DataCollection<EntityInstance> findByCondition(IEntityClass clazz, ExpRel rel);

    /**
     * 查询某种类下的所有实例
     *
     * @param clazz 实例类型
     * @return 计数
     */
    Long countAll(IEntityClass clazz);

    /**
     * 查询所有实例, 包含类型
     *
     * @param entityInstance 实例
     * @param relName        关系名称
     * @param range          分页
     * @param sort           排序
     * @return 搜索结果
     */
    DataCollection<EntityInstance> findAllByRelation(
        EntityInstance entityInstance, String relName, ExpRange range, ExpSort sort);

    /**
     * 计数所有实例
     *
     * @param entityInstance 实例
     * @param relName        关系名称
     * @return 计数
     */
    Long countAllByRelation(EntityInstance entityInstance, String relName);

    /**
     * 查询一个实例
     *
     * @param entityInstance 实例
     * @param relName        关系名称
     * @return 查询结果
     */
    EntityInstance findOneByRelation(EntityInstance entityInstance, String relName);

    /**
     * 根据条件计数
     *
     * @param clazz 实例类型
     * @param rel   条件表达式
     * @return 计数
     */
    Long count(IEntityClass clazz, ExpRel rel);

    /**
     * 根据代的id拉取实例的快照数据
     *
     * @param entityIdVersion 实例id以及需要拉取的版本
     * @param forceSearch     强制搜索，如果在最新实例的基础上没有找到对应版本则从历史版本索引中获取
     * @return 实例
     */
    Optional<EntityInstance> replay(EntityIdVersion entityIdVersion, boolean forceSearch);


    /**
     * 根据给定的参数，查询实例的版本信息
     *
     * @param entityId 实例信息
     * @param toDesc   是否已逆序排序
     * @param page     页码
     * @param pageSize 每页数量
     * @return 结果集
     */
    List<ChangeVersion> changelogList(EntityId entityId, boolean toDesc, int page, int pageSize);

    /**
     * 计算多个实例的版本最大值
     *
     * @param entityClassId entity class id
     * @param ids           实例id列表
     * @return (Id -> currentMaxVersion) 的映射
     */
    Map<Long, Long> changelogCount(long entityClassId, List<Long> ids);
}
