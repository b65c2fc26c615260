/*
 * Declares the block entity types for twelve blocks under the prineria namespace through a
 * deferred register, so each type is built only when the block entity registry fires. Each
 * constant pairs a registry name, the matching block's entry from the block registry class and a
 * constructor reference. It hands them to one helper that wraps the build in a supplier. The
 * returned registry objects are the handles other code uses, such as the renderer registration
 * that reads DOENERSPIESS. Since each build reads its block, the block registry entries must
 * already be filled when these suppliers run.
 */
package prineria.init;

import prineria.block.entity.BeveragerefridgeratorBlockEntity;
import prineria.block.entity.BeveragerefridgeratorwithcansBlockEntity;
import prineria.block.entity.Doenergrill0BlockEntity;
import prineria.block.entity.Doenergrill1BlockEntity;
import prineria.block.entity.Doenergrill2BlockEntity;
import prineria.block.entity.Doenergrill3BlockEntity;
import prineria.block.entity.Doenergrill4BlockEntity;
import prineria.block.entity.Doenergrill5BlockEntity;
import prineria.block.entity.Doenergrill6BlockEntity;
import prineria.block.entity.DoenerspiessBlockEntity;
import prineria.block.entity.KitchenCabinetgrayBlockEntity;
import prineria.block.entity.KitchenCabinetlightgrayBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoenerKebabModModBlockEntities {
	/**
	 * Holds the entries below until it is registered on an event bus; nothing here reaches the
	 * game before that.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
			"prineria");
	/**
	 * Each name equals the name of the block it is bound to, giving ids such as
	 * prineria:doenergrill_1.
	 */
	public static final RegistryObject<BlockEntityType<Doenergrill1BlockEntity>> DOENERGRILL_1 = register("doenergrill_1",
			DoenerKebabModModBlocks.DOENERGRILL_1, Doenergrill1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<Doenergrill2BlockEntity>> DOENERGRILL_2 = register("doenergrill_2",
			DoenerKebabModModBlocks.DOENERGRILL_2, Doenergrill2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<Doenergrill0BlockEntity>> DOENERGRILL_0 = register("doenergrill_0",
			DoenerKebabModModBlocks.DOENERGRILL_0, Doenergrill0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<Doenergrill3BlockEntity>> DOENERGRILL_3 = register("doenergrill_3",
			DoenerKebabModModBlocks.DOENERGRILL_3, Doenergrill3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<Doenergrill4BlockEntity>> DOENERGRILL_4 = register("doenergrill_4",
			DoenerKebabModModBlocks.DOENERGRILL_4, Doenergrill4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<Doenergrill5BlockEntity>> DOENERGRILL_5 = register("doenergrill_5",
			DoenerKebabModModBlocks.DOENERGRILL_5, Doenergrill5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<Doenergrill6BlockEntity>> DOENERGRILL_6 = register("doenergrill_6",
			DoenerKebabModModBlocks.DOENERGRILL_6, Doenergrill6BlockEntity::new);
	/**
	 * This is the type the skewer renderer binds to, so changing its block or constructor affects
	 * that renderer's input.
	 */
	public static final RegistryObject<BlockEntityType<DoenerspiessBlockEntity>> DOENERSPIESS = register("doenerspiess",
			DoenerKebabModModBlocks.DOENERSPIESS, DoenerspiessBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BeveragerefridgeratorBlockEntity>> BEVERAGEREFRIDGERATOR = register("beveragerefridgerator",
			DoenerKebabModModBlocks.BEVERAGEREFRIDGERATOR, BeveragerefridgeratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BeveragerefridgeratorwithcansBlockEntity>> BEVERAGEREFRIDGERATORWITHCANS = register(
			"beveragerefridgeratorwithcans", DoenerKebabModModBlocks.BEVERAGEREFRIDGERATORWITHCANS,
			BeveragerefridgeratorwithcansBlockEntity::new);
	public static final RegistryObject<BlockEntityType<KitchenCabinetlightgrayBlockEntity>> KITCHEN_CABINETLIGHTGRAY = register(
			"kitchen_cabinetlightgray", DoenerKebabModModBlocks.KITCHEN_CABINETLIGHTGRAY,
			KitchenCabinetlightgrayBlockEntity::new);
	public static final RegistryObject<BlockEntityType<KitchenCabinetgrayBlockEntity>> KITCHEN_CABINETGRAY = register("kitchen_cabinetgray",
			DoenerKebabModModBlocks.KITCHEN_CABINETGRAY, KitchenCabinetgrayBlockEntity::new);

	/**
	 * Wraps the build in a lambda so block.get() runs only when the registry fires, not at class
	 * load. Each type is valid for exactly one block, and the builder is finished with null in
	 * place of a data-fixer type.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
